/*
 * Loads and holds the game's GLSL shader programs. loadShaders runs ShaderLoadTask under a Timing
 * stopwatch. The task compiles each program with loadShader, which reads vertex and fragment
 * sources from internal files and throws on a compile failure. The task keeps three results in the
 * singleton's fields. Each compile logs a lap, so debug timing shows the cost of each shader.
 */
package tk.obdezo.shaeloarena.gui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.GdxRuntimeException;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Stopwatch;
import tk.obdezo.shaeloarena.diagnostics.Timing;

/**
 * The shaders used for the rendering effects that require them.
 */
public final class Shaders {
	/**
	 * The single holder that ShaderLoadTask writes the compiled programs into through the setters.
	 */
	public static Shaders instance = new Shaders();
	
	private ShaderProgram outlineBorder;
	private ShaderProgram hpMeter;
	private ShaderProgram fuse;
	
	public final void setOutlineBorder(ShaderProgram outlineBorder) {
		this.outlineBorder = outlineBorder;
	}

	public final ShaderProgram getHpMeter() {
		return this.hpMeter;
	}

	public final void setHpMeter(ShaderProgram hpMeter) {
		this.hpMeter = hpMeter;
	}

	public final ShaderProgram getFuse() {
		return this.fuse;
	}

	public final void setFuse(ShaderProgram fuse) {
		this.fuse = fuse;
	}

	public static ShaderProgram loadShader(String vertex, String fragment) {
		// File names come from the arguments. With vertex "df" and fragment "fuse", this reads
		// shader/df_vertex.glsl and shader/fuse_fragment.glsl.
		final String vertexShader  = Gdx.files.internal(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"shader/", "_vertex.glsl"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{vertex}))).readString();
		final String fragmentShader = Gdx.files.internal(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"shader/", "_fragment.glsl"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{fragment}))).readString();
		final ShaderProgram shader = new ShaderProgram(vertexShader, fragmentShader);
		if (shader.isCompiled()) {
			// A compiled program can still have a non-empty log. That log is printed to standard
			// output, not through Log.
			if (!shader.getLog().isEmpty()) {
				Predef$.MODULE$.println(new StringBuilder().append(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Warnings during processing ", "/", ":\\n"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{vertex, fragment}))).append((Object)shader.getLog()).toString());
			}

			return shader;
		} else {
			// The compiler log goes into the exception, so loading stops at the first program that
			// fails to compile.
			throw new GdxRuntimeException(new StringBuilder().append((Object)"Couldn't compile shader: ").append((Object)shader.getLog()).toString());
		}
	}

	/**
	 * The "Shaders loaded." message is logged only after every compile has succeeded; a failure
	 * throws before this line.
	 */
	public static void loadShaders()  {
		Timing.timed("Shaders.load", new ShaderLoadTask());
		Log.instance.debug("Shaders loaded.");
	}
	
	/**
	 * The vertex-shader name that ShaderLoadTask uses for every program, so all of them share
	 * shader/df_vertex.glsl.
	 */
	public static String defaultShaderPrefix() {
		return "df";
	}

	/**
	 * Constructor for Shaders.
	 */
	private Shaders() {
		Shaders.instance = this;
	}
	
	@SuppressWarnings("serial")
	private static final class ShaderLoadTask extends AbstractFunction1 implements Serializable {

		@Override
		public final Object apply(Object logString) {
			final Stopwatch log = (Stopwatch) logString;
			// Turns off libGDX's exceptions for uniforms or attributes that a program does not
			// declare. The flag is static and affects all programs.
			ShaderProgram.pedantic = false;
			// The compile order sets the order of the laps in the timing log.
			Shaders.instance.setOutlineBorder(compileTimed("outline_border", log));
			Shaders.instance.setHpMeter(compileTimed("hp_meter",             log));
			// these two are compiled but not kept
			compileTimed("debug_red",        log).dispose();
			// A compile failure throws before dispose runs, so a broken discarded shader still
			// stops loading.
			compileTimed("grayscale",        log).dispose();
			Shaders.instance.setFuse(compileTimed("fuse",                 log));
			return BoxedUnit.UNIT;
		}
		
		private static final ShaderProgram compileTimed(String nameString, Stopwatch log) {
			final String name = (String) nameString;
			// The vertex side is always the default prefix. The shader name chooses only the
			// fragment file.
			ShaderProgram shader = loadShader(defaultShaderPrefix(), name);
			// Each lap measures from the previous lap, so every entry, such as "frag hp_meter",
			// gives the time of one compile.
			log.lap(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"frag ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{name})));
			return shader;
		}
	}
}
