/*
 * Holds one shared CommonAssets value in a single instance, which is null until setAssets is first
 * called.
 */
package tk.obdezo.shaeloarena.assets;

public final class AssetsHolder {
    public static AssetsHolder instance;
    private CommonAssets assets;

    static {
        new AssetsHolder();
    }

    public final CommonAssets getAssets() {
        return this.assets;
    }

    public final void setAssets(CommonAssets value) {
        this.assets = value;
    }

    /**
     * Private, so the static block builds the only instance.
     */
    private AssetsHolder() {
        super();
        instance = this;
    }
}
