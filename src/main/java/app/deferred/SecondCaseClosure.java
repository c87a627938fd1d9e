package app.deferred;

/** A closure nested in a CaseEvaluator, reaching the shared state through getOuter. */
public class SecondCaseClosure {
    private final CaseEvaluator outer;

    public SecondCaseClosure(CaseEvaluator outer) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    public final CaseEvaluator getOuter() { return outer; }
}
