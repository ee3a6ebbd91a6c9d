package chart2;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis of the trend and full-net charts, drawn with the transformer the screen hands in (usually the right axis').
 */
public class CustomXAxisRenderer2 extends XAxisRenderer {

    public CustomXAxisRenderer2(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }
}
