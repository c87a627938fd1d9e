package tk.obdezo.shaeloarena.gui.panel;

/**
 * One way to donate: its name (text keys donateDialog.donationType.<name>.*, images
 * donationDialog/qr/<name> and donationDialog/currency/<name>), its address, and whether the
 * address is a URL to open (external) or text to copy.
 */
public final class DonationType {
    private final String name;
    private final String address;
    private final boolean external;

    public DonationType(final String name, final String address, final boolean external) {
        this.name = name;
        this.address = address;
        this.external = external;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isExternal() {
        return external;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DonationType)) {
            return false;
        }
        DonationType o = (DonationType) other;
        return name.equals(o.name) && address.equals(o.address) && external == o.external;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + address.hashCode()) * 31 + (external ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DonationType(" + name + "," + address + "," + external + ")";
    }
}
