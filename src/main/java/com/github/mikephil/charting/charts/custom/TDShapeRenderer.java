/*
 * Draws the marker and integer label for one scatter-chart point at a given screen position. The
 * caller passes the point's value, whether it is up, and whether it is shown. Shown points get a
 * filled marker with white text. Other points get an outline-only arrow, and only when the chart
 * is zoomed in. The selectUp and selectDn flags are shared by all calls: when a flag is false,
 * markers of that direction and their text are painted transparent.
 */
package com.github.mikephil.charting.charts.custom;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.math.BigDecimal;

public class TDShapeRenderer implements IShapeRenderer {
    private String TAG = getClass().getSimpleName();

    /**
     * Set these flags before the chart draws. They are read on every render call and are never
     * reset here.
     */
    private boolean selectUp;
    private boolean selectDn;

    @Override
    public void renderShape(Canvas canvas, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float posX, float posY, Paint renderPaint) {

    }

    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float posX, float posY, Paint renderPaint, float value, boolean isUp, boolean show,int index) {
        // Sizes scale with horizontal zoom but never go below 2x: scaleX 1.5 gives 2, and scaleX 3
        // gives 3.
        float scale = viewPortHandler.getScaleX() < 2 ? 2f : viewPortHandler.getScaleX();
        float sizeDp = dataSet.getScatterShapeSize() * scale;
        // Example: shape size 10 and scale 2 give sizeDp 20, triangleSize about 4.142 and
        // rectXEdge 10.
        float triangleSize = sizeDp * 0.2071f;
        float rectXEdge = sizeDp / 2;
        if(show){
            // The path is drawn upward from y. A down marker therefore starts sizeDp plus
            // 2·triangleSize plus 2 below the point, so its top edge sits 2 px under posY, and an
            // up marker ends 2 px above it.
            float y = !isUp ? posY + sizeDp + (triangleSize*2) + 2 : posY - 2;
            int upColor = !isUp ? dataSet.getDownColor() : dataSet.getUpColor() ;
            //三角
            if(isUp){
                if(isSelectUp()){
                    renderPaint.setColor(upColor);
                }else{
                    renderPaint.setColor(Color.TRANSPARENT);
                }
            }else{
                if(isSelectDn()){
                    renderPaint.setColor(upColor);
                }else{
                    renderPaint.setColor(Color.TRANSPARENT);
                }
            }
            float textMarginY = (-sizeDp-triangleSize)/3;
            // The closed outline is a body 2·rectXEdge wide with a tip at the bottom (y), a tip at
            // the top, and a tip on each side. With the example numbers the body spans y−4.142 to
            // y−24.142, and the side tips point out at its middle, y−14.142.
            Path triangle = new Path();
            triangle.moveTo(posX, y);                 //左上角经过点
            triangle.lineTo(posX + triangleSize,y - triangleSize);                          //右上角的点
            triangle.lineTo(posX + rectXEdge, y - triangleSize);                            //右方矩形边右上角
            triangle.lineTo(posX + rectXEdge, y - rectXEdge);                               //右方矩形中心右下角
            triangle.lineTo(posX + rectXEdge + triangleSize, y - triangleSize - rectXEdge);
            triangle.lineTo(posX + rectXEdge, y - triangleSize - rectXEdge - triangleSize);
            triangle.lineTo(posX + rectXEdge, y - sizeDp - triangleSize);                   //右下角
            triangle.lineTo(posX + triangleSize, y - sizeDp - triangleSize);                //下中三角形右下角
            triangle.lineTo(posX, y - sizeDp - triangleSize - triangleSize);                //中下经过点
            triangle.lineTo(posX - triangleSize, y - sizeDp - triangleSize);                //下中三角形左下角
            triangle.lineTo(posX - rectXEdge, y - sizeDp - triangleSize);                   //左下角
            triangle.lineTo(posX - rectXEdge, y - triangleSize - rectXEdge - triangleSize);
            triangle.lineTo(posX - rectXEdge - triangleSize, y - triangleSize - rectXEdge);
            triangle.lineTo(posX - rectXEdge, y - rectXEdge);                               //左方矩形中心左下角
            triangle.lineTo(posX - rectXEdge, y - triangleSize);                            //左上角
            triangle.lineTo(posX - triangleSize, y - triangleSize);                         //上中三角形左下角
            triangle.close();
            renderPaint.setStyle(Paint.Style.FILL);
            c.drawPath(triangle, renderPaint);

            // renderPaint is shared with the caller, so the colour, text size and alignment set
            // below remain on it after this call.
            if(isUp){
                if(isSelectUp()){
                    renderPaint.setColor(Color.WHITE);
                }else{
                    renderPaint.setColor(Color.TRANSPARENT);
                }
            }else{
                if(isSelectDn()){
                    renderPaint.setColor(Color.WHITE);
                }else{
                    renderPaint.setColor(Color.TRANSPARENT);
                }
            }
            renderPaint.setTextAlign(Paint.Align.CENTER);
            renderPaint.setTextSize(8 * scale);
            // BigDecimal.intValue truncates toward zero, so 9.7 prints "9" and −2.5 prints "−2".
            c.drawText(new BigDecimal(value).intValue() + "", posX, y + textMarginY, renderPaint);
        }else{
            Log.e(TAG, "viewPortHandler.getScaleX() = " + viewPortHandler.getScaleX());
            // Points that are not shown get no marker at all at zoom 1 or below.
            if(viewPortHandler.getScaleX() <= 1){
                return;
            }
            float y = !isUp ? posY + 2 : posY - 2;
            int upColor = !isUp ? dataSet.getDownColor() : dataSet.getUpColor() ;
            //三角
            Path triangle = new Path();
            // pos flips the single-tip arrow: +1 extends the body downward from the tip for down
            // markers, and −1 extends it upward for up markers.
            int pos = !isUp?1:-1;
            triangle.moveTo(posX, y);                                   //左上角经过点
            triangle.lineTo(posX + triangleSize, y + (triangleSize * pos));                          //右上角的点
            triangle.lineTo(posX + rectXEdge, y + (triangleSize * pos));                            //右方矩形边右上角
            triangle.lineTo(posX + rectXEdge, y + ((sizeDp + triangleSize ) * pos));                   //右下角
            triangle.lineTo(posX - rectXEdge, y + ((sizeDp + triangleSize ) * pos));                   //左下角
            triangle.lineTo(posX - rectXEdge, y + (triangleSize * pos));                             //左上角
            triangle.lineTo(posX - triangleSize, y + (triangleSize * pos));                        //上中三角形左下角
            triangle.close();
            if(isUp){
                if(isSelectUp()){
                    renderPaint.setColor(upColor);
                }else{
                    renderPaint.setColor(Color.TRANSPARENT);
                }
            }else{
                if(isSelectDn()){
                    renderPaint.setColor(upColor);
                }else{
                    renderPaint.setColor(Color.TRANSPARENT);
                }
            }
            // Only the outline is stroked. The style is then put back to FILL so the label and
            // later shapes are filled. The label reuses the outline colour, so it is transparent
            // whenever the outline is.
            renderPaint.setStyle(Paint.Style.STROKE);
            c.drawPath(triangle, renderPaint);
            renderPaint.setStyle(Paint.Style.FILL);

            renderPaint.setTextAlign(Paint.Align.CENTER);
            renderPaint.setTextSize(8 * scale);
            // An up label sits at about one third of the body height above y. A down label sits
            // 5·triangleSize below y, about 20.7 in the example, which is inside the body that
            // spans y+4.142 to y+24.142.
            float textMarginY = isUp ? (-sizeDp - triangleSize)/3 : triangleSize * 5;
            c.drawText(new BigDecimal(value).intValue() + "", posX, y + textMarginY, renderPaint);
        }
    }

    public boolean isSelectUp() {
        return selectUp;
    }

    public void setSelectUp(boolean selectUp) {
        this.selectUp = selectUp;
    }

    public boolean isSelectDn() {
        return selectDn;
    }

    public void setSelectDn(boolean selectDn) {
        this.selectDn = selectDn;
    }
}
