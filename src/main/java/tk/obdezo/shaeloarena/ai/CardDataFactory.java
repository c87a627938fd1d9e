/*
 * Adapts the ten CSV column values, in column order, into a CardDescriptorFromCsv, so the CSV row
 * builder can call it as a plain ten-argument function.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction10;
import scala.runtime.BoxesRunTime;

public final class CardDataFactory extends AbstractFunction10<Object, String, Option<String>, Option<String>, Option<String>, Option<String>, Option<String>, Option<String>, Option<String>, Option<Object>, CardDescriptorFromCsv> implements Serializable {

    @Override
    public final CardDescriptorFromCsv apply(Object cardNumber, String title, Option<String> subtitle, Option<String> description, Option<String> flavorText, Option<String> cost, Option<String> attack, Option<String> health, Option<String> rarity, Option<Object> copies) {
        // The id arrives boxed; unboxToInt returns its int value and gives 0 for null.
        return new CardDescriptorFromCsv(BoxesRunTime.unboxToInt(cardNumber), title, subtitle, description, flavorText, cost, attack, health, rarity, copies);
    }

}
