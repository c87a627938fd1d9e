package generic;

/** A value computed before it is handed on (j.o). */
public interface RunnerSource {
    Object value();
}
