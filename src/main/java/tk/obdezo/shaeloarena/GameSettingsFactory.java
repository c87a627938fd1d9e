/*
 * Builds a GameSettings from seven untyped arguments. apply unboxes the three volumes and maxFps
 * to float and the touch flag to boolean, casts language and controls mappings, and passes all
 * seven to the constructor in the order received.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction7;
import scala.runtime.BoxesRunTime;

public final class GameSettingsFactory extends AbstractFunction7
  implements Serializable
{
  @Override
  public final Object apply(Object soundVolume, Object musicVolume, Object masterVolume, Object language, Object maxFps, Object controlsMappings, Object enableTouchFeedback)
  {
    float soundVolumeValue = BoxesRunTime.unboxToFloat(soundVolume);
    float musicVolumeValue = BoxesRunTime.unboxToFloat(musicVolume);
    float masterVolumeValue = BoxesRunTime.unboxToFloat(masterVolume);
    // These reference casts let null through unchanged, but an argument of any other type fails
    // here with ClassCastException.
    String languageValue = (String) language;
    float maxFpsValue = BoxesRunTime.unboxToFloat(maxFps);
    ControlsMappings controlsMappingsValue = (ControlsMappings) controlsMappings;
    boolean enableTouchFeedbackValue = BoxesRunTime.unboxToBoolean(enableTouchFeedback);
    return new GameSettings(soundVolumeValue, musicVolumeValue, masterVolumeValue, languageValue, maxFpsValue, controlsMappingsValue, enableTouchFeedbackValue);
  }
}
