/*
 * Renders a value to text under a guard. After the first failure, a shared DisabledFlag stops all
 * further rendering.
 */
package tk.obdezo.shaeloarena;

import scala.Function0;

public class SafeRenderer<A>
{
    public final A value;
    public final Services renderer;
    
    private String renderSafely(final Function0<String> x) {
        if (DisabledFlag.INSTANCE.isDisabled()) {
            return "<disabled>";
        }
        String s;
        try {
            // Runs RenderThunk through the renderer's runOrDefault, passing along a fallback
            // string.
            s = this.renderer.runOrDefault("<not available on Android>", (Function0)x);
        }
        catch (Throwable t) {
            // Any throwable turns rendering off for every SafeRenderer, so all later calls return
            // "<disabled>" without trying again.
            DisabledFlag.INSTANCE.setDisabled(true);
            s = "<disabling FromSext, detected exception>";
        }
        return s;
    }
    
    public final String render() {
        return this.renderSafely(new RenderThunk(this));
    }

    public final String pretty() {
        return render();
    }
    
    public SafeRenderer(final Services renderer, final A value) {
        this.value = value;
        this.renderer = renderer;
    }
}
