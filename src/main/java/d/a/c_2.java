package d.a;

/** Hints of the derived formats. */
public final class c_2 {
    /** How a derived format lays out its value: a record's fields, or a sum type's case name in the field "type". */
    public static final class g_2 {
        private final boolean sum;

        g_2(boolean sum) {
            this.sum = sum;
        }

        /** True for a sum type, whose case name is written in the field typeField(). */
        public final boolean isSum() {
            return this.sum;
        }

        public final String typeField() {
            return "type";
        }
    }
}
