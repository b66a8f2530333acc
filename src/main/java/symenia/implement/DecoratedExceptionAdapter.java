package symenia.implement;

/**
 * A decorated runtime exception that wraps another exception (e.g. a checked one), so it can be thrown unchecked and
 * decorated, and the wrapped exception rethrown where it is handled.
 */
public abstract class DecoratedExceptionAdapter extends DecoratedRuntimeException {

    private Exception wrapped;

    public DecoratedExceptionAdapter(Exception e) {
        super(e.toString());
        initCause(e);
        this.wrapped = e;
    }

    /**
     * Throws the wrapped exception again.
     */
    public void rethrow() throws Exception {
        throw wrapped;
    }
}
