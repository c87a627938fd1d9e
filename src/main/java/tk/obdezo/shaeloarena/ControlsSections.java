/*
 * Builds the default controls as two sections, each mapping the up, down, left, right, accept and
 * decline actions to keyboard codes, gamepad axis directions, POV 0 directions or gamepad buttons.
 * The second section goes through restrictToGamepad, which drops its keyboard bindings, and it is
 * named with the Two suffix. A singleton made by the static initializer also exposes a
 * SectionsLens over the section list. toOption turns a possibly null ControlsMappings into an
 * Option of its sections.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import app.deferred.BoolMapper;
import deferred.syntax.ActorFactory;
import app.ui.Lens;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.gui.GameAction$;

public final class ControlsSections implements Serializable {

	/**
	 * Assigned by the private constructor during class initialization, so it is set before any
	 * caller can read it.
	 */
	public static ControlsSections instance;
	private final Lens<ControlsMappings, ControlsMappings, List<ControlMappingSection>, List<ControlMappingSection>> lens;

	static {
		new ControlsSections();
	}

	public final Lens<ControlsMappings, ControlsMappings, List<ControlMappingSection>, List<ControlMappingSection>> getLens() {
		return lens;
	}

	/**
	 * Builds one section for the given player; gamepad2Window both strips keyboard bindings and
	 * selects the Two name suffix instead of One.
	 */
	private static ControlMappingSection createSection(
		final ControlPlayerId player, final boolean gamepad2Window)
	{
		final AppInfo appInfo = AppInfo.instance;
		final boolean win = AppInfo.isWindows();
		Log.instance.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "createMappingSection: win = ", ""}))
			.s(Predef$.MODULE$.genericWrapArray(new Object[] { BoxesRunTime.boxToBoolean(win)})));

		// The whenTrue thunk gives 0 and the otherwise thunk gives 1, tying the vertical axis
		// index to isWindows; horizontalAxisIndex below uses the opposite pair.
		final int verticalAxisIndex = BoxesRunTime.unboxToInt((Object)
				BoolMapper.instance.of(win).whenTrue(new AbstractFunction0() {
					@Override
					public final int apply$mcI$sp() {
						return 0;
					}

					@Override
					public final Object apply() {
						return BoxesRunTime.boxToInteger(apply$mcI$sp());
					}
				}).otherwise(new AbstractFunction0() {
					@Override
					public final int apply$mcI$sp() {
						return 1;
					}

					@Override
					public final Object apply() {
						return BoxesRunTime.boxToInteger(apply$mcI$sp());
					}
				}));

		final int horizontalAxisIndex = BoxesRunTime.unboxToInt((Object)
				BoolMapper.instance.of(win).whenTrue(new AbstractFunction0() {
					@Override
					public final int apply$mcI$sp() {
						return 1;
					}

					@Override
					public final Object apply() {
						return BoxesRunTime.boxToInteger(apply$mcI$sp());
					}
				}).otherwise(new AbstractFunction0() {
					@Override
					public final int apply$mcI$sp() {
						return 0;
					}

					@Override
					public final Object apply() {
						return BoxesRunTime.boxToInteger(apply$mcI$sp());
					}
				}));

		// Each direction has two keyboard codes, an axis binding whose Plus or Minus sign
		// separates the two directions on that axis, and a POV 0 binding. Up and down share the
		// vertical axis, and left and right share the horizontal one; accept and decline use
		// buttons 0 and 1.
		List<ControlMapping> mappings = (List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ControlMapping[] {
			new ControlMapping(
				"settings.controls.up",
				GameAction$.MODULE$.Up(),
				(List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Product [] {
					new KeyboardControlBinding(51),
			        new KeyboardControlBinding(19),
					new GamePadAxisBinding(verticalAxisIndex, Plus.instance),
					new GamePadPovBinding(0, PovDirection.north)
				}))),
			new ControlMapping(
				"settings.controls.down",
				GameAction$.MODULE$.Down(),
				(List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Product [] {
					 new KeyboardControlBinding(47),
					 new KeyboardControlBinding(20),
					new GamePadAxisBinding(verticalAxisIndex, Minus.instance),
					new GamePadPovBinding(0, PovDirection.south)
				}))),
			new ControlMapping(
				"settings.controls.left",
				GameAction$.MODULE$.Left(),
				(List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Product [] {
					 new KeyboardControlBinding(29),
					 new KeyboardControlBinding(21),
					new GamePadAxisBinding(horizontalAxisIndex, Plus.instance),
					new GamePadPovBinding(0, PovDirection.west)
				}))),
			new ControlMapping(
				"settings.controls.right",
				GameAction$.MODULE$.Right(),
				(List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Product [] {
					 new KeyboardControlBinding(32),
					 new KeyboardControlBinding(22),
					new GamePadAxisBinding(horizontalAxisIndex, Minus.instance),
					new GamePadPovBinding(0, PovDirection.east)
				}))),
			new ControlMapping(
				"settings.controls.accept",
				GameAction$.MODULE$.Accept(),
				(List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Product [] {
					 new KeyboardControlBinding(62),
					 new KeyboardControlBinding(33),
					new GamePadButtonBinding(0)
				}))),
			new ControlMapping(
				"settings.controls.decline",
				GameAction$.MODULE$.Decline(),
				(List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Product [] {
					 new KeyboardControlBinding(59),
					 new KeyboardControlBinding(45),
					new GamePadButtonBinding(1)
				})))
		}));

		final List<ControlMapping> allMappings = mappings;
		final boolean x = gamepad2Window;

		// Sends the list through restrictToGamepad with gamepad2Window as its flag, so a section
		// built with that flag true loses its keyboard bindings.
		mappings = (List<ControlMapping>) ActorFactory.pipe(allMappings, new AbstractFunction1() {
			@Override
			public final Object apply(final Object input0) {
				final List<ControlMapping> list = (List<ControlMapping>) input0;
				return restrictToGamepad(list, x);
			}
		});

		final String s1 = "settings.controls.player";
		final String s2 = gamepad2Window ? "Two" : "One";
		final scala.collection.mutable.StringBuilder builder = new scala.collection.mutable.StringBuilder().append((Object)s1);

		// For example, gamepad2Window true gives the name settings.controls.playerTwo.
		final String name = builder.append((Object)s2).toString();

		return new ControlMappingSection(name, mappings, player);
	}

	/**
	 * The first section goes to the ToggleStates off value and keeps its keyboard bindings; the
	 * second goes to the on value without them. Since equality compares the section list, this
	 * order matters.
	 */
	public final ControlsMappings defaultMappings() {
		return new ControlsMappings(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new ControlMappingSection[] {
				createSection(ToggleStates.instance.getOff(), false),
				createSection(ToggleStates.instance.getOn(), true)})));
	}

	/**
	 * A null argument gives None rather than failing; otherwise Some wraps the sections.
	 */
	public static Option<List<ControlMappingSection>> toOption(final ControlsMappings mappings) {
		if (mappings == null) {
			return (Option) None$.MODULE$;
		}
		return new Some<List<ControlMappingSection>>(mappings.getSections());
	}

	/**
	 * When the flag is false the same list instance comes back. When it is true, every mapping is
	 * rebuilt with its name and type but only its non-keyboard inputs.
	 */
	public static scala.collection.immutable.List<ControlMapping> restrictToGamepad(
		final scala.collection.immutable.List<ControlMapping> mappings, final boolean win)
	{
		if (!win) return mappings;

		return (List) ((scala.collection.TraversableLike) mappings).map(new AbstractFunction1() {
			@Override
			public final Object apply(final Object input) {
				final ControlMapping mapping = (ControlMapping) input;

				// For up this keeps the axis and POV bindings, two of four; for accept only button
				// 0 remains, and a mapping with only keyboard inputs would end with an empty list.
				final List<Labeled> inputs = (List) mapping.getInputs().filter(new NotKeyboardFilterFn());
				return ControlMapping.create(
					mapping.getNameValue(), mapping.getTypeValue(), (scala.collection.immutable.List) inputs);
			}
		}, List$.MODULE$.canBuildFrom());
	}

	/**
	 * Private, so only the static initializer creates it; it publishes itself in instance before
	 * building the lens.
	 */
	private ControlsSections() {
		ControlsSections.instance = this;

		this.lens = new SectionsLens();

	}
}
