/*
 * Creates one ShaderImage box on a screen's content table, as a five-argument Scala function
 * taking width, height, x, y and a color. BaseScreen.buildUi calls it once for each decoration
 * box, and positions are relative to the content table. The tint is the given color only when
 * flagged is true; otherwise it is black.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.graphics.Color;

import com.common.support.ActionRunner;

import app.deferred.BoolMapper;

import scala.Serializable;
import scala.runtime.AbstractFunction5;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class BoxFactory extends AbstractFunction5<Object,Object,Object,Object,Color,ShaderImage> implements Serializable
{
       
        private final BaseScreen screen;
        private final boolean flagged;
        
        @Override
        public final ShaderImage apply(final Object w0, final Object h0,
                final Object x0, final Object y0,
                Color color)
                
        {
            // unboxToFloat expects boxed Floats, which is what buildUi's float arguments become
            // when they are passed through the generic apply.
            float w=BoxesRunTime.unboxToFloat(w0),
                    h=BoxesRunTime.unboxToFloat(h0),
                    x=BoxesRunTime.unboxToFloat(x0),
                    y=BoxesRunTime.unboxToFloat(y0);
            Color c=color;
            // Each call makes a new image from the screen's font region, and buildUi checks that
            // this region is non-null before calling.
            ShaderImage img= WidgetFactory.imageFromRegion(ActionRunner.assetsOf(screen).getFontRegion());
            screen.getContentTable().addActor(img);
            
            img.setPosition(x,y);
            img.setSize(w,h);
            // BoolMapper picks ColorSupplier when flagged is true and BlackSupplier otherwise.
            img.setColor((Color) BoolMapper.instance.select(flagged)
                    .then(new ColorSupplier(c)).otherwise(new BlackSupplier()));
            return img;
        }

    
        
        public BoxFactory(BaseScreen screen, boolean flagged)
        {
            this.screen = screen;
            this.flagged = flagged;
        }
    }
