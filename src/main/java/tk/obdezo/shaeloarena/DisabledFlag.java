package tk.obdezo.shaeloarena;

public final class DisabledFlag
{
    /**
     * Shared flag. It starts false, and setDisabled sets it to the value given.
     */
    public static DisabledFlag INSTANCE;
    private boolean disabled;
    
    public final boolean isDisabled() {
        return this.disabled;
    }
    
    public final void setDisabled(final boolean value) {
        this.disabled = value;
    }
    
    private DisabledFlag() {
        DisabledFlag.INSTANCE = this;
        this.disabled = false;
    }
    
    static {
        new DisabledFlag();
    }
}
