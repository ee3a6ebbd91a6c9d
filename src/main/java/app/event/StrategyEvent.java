package app.event;

import com.mivara.jgzsj.bean.StrategyItem;

/**
 * Hands a strategy to the add/edit strategy page (posted sticky). A null item opens an empty
 * form. Its callers pass (item, view-only, edit): the form reads view-only as shockMode (all inputs
 * locked) and edit as modifying; copy marks a strategy copied from another user's, which the form
 * reads as pending (copy tip, new start prices, the copied id sent along).
 */
public class StrategyEvent {
    public StrategyItem strategyItem;
    public boolean modifying;
    public boolean pending;
    public boolean shockMode;
    public boolean isCopy;

    public StrategyEvent(StrategyItem strategyItem, boolean shockMode, boolean modifying) {
        this.strategyItem = strategyItem;
        this.shockMode = shockMode;
        this.modifying = modifying;
    }

    public StrategyEvent(StrategyItem strategyItem, boolean shockMode, boolean modifying, boolean isCopy) {
        this(strategyItem, shockMode, modifying);
        this.isCopy = isCopy;
        this.pending = isCopy;
    }

    public StrategyItem getStrategyItem() {
        return strategyItem;
    }
}
