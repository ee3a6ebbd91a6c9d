package chart2;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis of the index K-line and inflow charts, drawn with the right axis' transformer.
 */
public class CustomXAxisRenderer3 extends XAxisRenderer {

    public CustomXAxisRenderer3(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }
}
