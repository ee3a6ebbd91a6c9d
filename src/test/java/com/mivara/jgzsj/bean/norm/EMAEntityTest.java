/*
 * Checks the EMA line on bars that carry only a close. A two-bar EMA over 2, 4, 6, 8 is traced
 * value by value, and the empty case is also tested. closes builds the bar lists for both tests.
 */
package com.mivara.jgzsj.bean.norm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.mivara.jgzsj.bean.KLineBean;

import org.junit.Test;

import java.util.ArrayList;

/** The EMA line of the K-line indicators: seeded with the n-bar mean, then smoothed by 2/(n+1). */
public class EMAEntityTest {

    private static ArrayList<KLineBean> closes(float... values) {
        ArrayList<KLineBean> bars = new ArrayList<>();
        for (float value : values) {
            KLineBean bar = new KLineBean();
            bar.close = value;
            bars.add(bar);
        }
        return bars;
    }

    @Test
    public void seedsWithTheMeanThenSmooths() {
        EMAEntity ema = new EMAEntity(closes(2, 4, 6, 8), 2);
        // Seed at index 1: (2 + 4) / 2 = 3; the next value is 3 + (6 - 3) x 2/3 = 5.
        assertEquals(3f, ema.getEXPMAs().get(1), 1e-6f);
        assertEquals(5f, ema.getEXPMAs().get(2), 1e-6f);
        // The last value is 5 + (8 - 5) x 2/3 = 7.
        assertEquals(7f, EMAEntity.getLastEMA(closes(2, 4, 6, 8), 2), 1e-6f);
    }

    @Test
    public void noBarsGiveNoLine() {
        assertEquals(0, new EMAEntity(closes(), 12).getEXPMAs().size());
        // With no bars there is no last value, so the call throws.
        assertThrows(IndexOutOfBoundsException.class, () -> EMAEntity.getLastEMA(closes(), 12));
    }
}
