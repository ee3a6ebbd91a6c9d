/*
 * Wraps one funding-fee item. As the class is Serializable, serializing an instance with a
 * non-null item also needs that item's type to be serializable.
 */
package app.event;

import com.mivara.jgzsj.bean.FundingFeeItem;

import java.io.Serializable;

/**
 * 资金预估费率Holder
 */
public class FundingFeeHolder implements Serializable{

    public FundingFeeItem fundingFeeItem;

    public FundingFeeHolder(FundingFeeItem fundingFeeItem) {
        this.fundingFeeItem = fundingFeeItem;
    }

}
