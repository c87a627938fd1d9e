package tk.obdezo.shaeloarena;

import scala.Predef$;

/**
 * The JSON formats of the controls: ControlsMappings {sections}, ControlMappingSection {name,
 * mappings, player}, ControlMapping {key, action, bindings} (InputBindings) and ControlPlayerId {id}
 * (LazyStoreHolder). symbols.c() is the ControlsMappings format.
 */
public final class ControlsFormats {
    public static final ControlsFormats symbols = new ControlsFormats();
    private final InputBindings bindings = new InputBindings();
    private final LazyStoreHolder players = new LazyStoreHolder();
    private l.a.P<ControlsMappings> controlsFormat;

    /** A ControlMapping with its bindings of every kind. */
    public final l.a.P<ControlMapping> a() {
        new BindingSymbols();
        return d.a.b_2.a(j.k_2.a(new BindingTupleCodec(), j.a.b_2.a(), Predef$.MODULE$.$conforms()), this.bindings.bindingProvider(), j.s.a(ControlMapping.class));
    }

    /** The player a section belongs to. */
    public final l.a.P<ControlPlayerId> b() {
        new IdSymbols();
        return d.a.b_2.a(j.k_2.a(new RecordIdFormat(), j.a.b_2.a(), Predef$.MODULE$.$conforms()), this.players.getStoreProperty(), j.s.a(ControlPlayerId.class));
    }

    public final synchronized l.a.P<ControlsMappings> c() {
        if (this.controlsFormat == null) {
            l.a.P section = f.e_2.a(null, new ControlMappingSectionFactory(), "name", "mappings", "player", FormatDefaults.MODULE$.settings(), com.b.a.d_2.a(FormatDefaults.MODULE$, a()), b());
            this.controlsFormat = f.e_2.a(null, new ControlsMappingsFactory(), "sections", com.b.a.d_2.a(FormatDefaults.MODULE$, section));
        }
        return this.controlsFormat;
    }
}
