package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * Premium rate of the OTC market.
 */
public class CourtPremiumRateItem implements Serializable {
}
