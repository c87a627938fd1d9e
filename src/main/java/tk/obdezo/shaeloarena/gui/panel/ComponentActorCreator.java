/*
 * Builds the widget for one card component. It looks up the component's (type, subtype) key in the
 * descriptor map, creates a CardComponentWidget with the descriptor's slot, adds it to the shared
 * table and moves it to the descriptor's offset. BigCardWidget runs it once for each required
 * component, so one table collects every component widget.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ai.CardComponent;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ComponentActorCreator extends AbstractFunction1 implements Serializable
{
    private final BigCardWidget outer;
    private final Table table;
    private final Map descriptors;
    
    public final Object apply(final Object o) {
        final CardComponent component = (CardComponent)o;
        // The key pairs type with subtype in the same way as the descriptor keys from
        // DescriptorToPairMapper, so an exact match on both parts is needed.
        final Option option = this.descriptors.get(new Tuple2((Object)component.getType(), (Object)component.getSubtype()));
        if (option instanceof Some) {
            final ComponentCreationDescriptor value = (ComponentCreationDescriptor)((Some)option).x();
            final CardComponentWidget card = new CardComponentWidget(this.outer.game, component, value.getSlot(), false, false);
            this.table.addActor(card);
            // The offset is the descriptor's (x, y) pair, e.g. (80, 80) for a second-kind
            // component with the second toggle.
            TweenDsl.instance.wrapActor(card).placeAt(value.getOffset());
            return BoxedUnit.UNIT;
        }
        if (None$.MODULE$.equals(option)) {
            // A missing descriptor stops construction of the whole card view, and the message
            // names the component.
            throw new RuntimeException(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "Could not find a creation descriptor for component ", "" })).s(Predef$.MODULE$.genericWrapArray((Object[])new Object[] { component.toString() })));
        }
        throw new MatchError((Object)option);
    }
    
    public ComponentActorCreator(final BigCardWidget outer, final Table table, final Map descriptors) {
        this.outer = outer;
        this.table = table;
        this.descriptors = descriptors;
    }
}
