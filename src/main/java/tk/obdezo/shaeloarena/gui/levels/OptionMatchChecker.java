/*
 * Tests an Option against the comparator from BoolMapper: it hands the option and that Equality to
 * ActionRunner.run and boxes the result of matches() as a Boolean for use as a predicate.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import app.deferred.BoolMapper;
import deferred.Equality;
import com.common.ops.ActionRunner;

public final class OptionMatchChecker extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		Option option = (Option) o;
		BoolMapper mapper = BoolMapper.instance;
		Equality equality = BoolMapper.instance.getComparator();
		Option option1 = option;
		BoolMapper mapper1 = mapper;
		return BoxesRunTime.boxToBoolean(ActionRunner.run(option1, equality).matches());
	}
}
