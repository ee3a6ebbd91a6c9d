package app.event;

import com.mivara.jgzsj.bean.StrategyItem;

/**
 * Hands a strategy to the add/edit strategy page (posted sticky). A null item opens an empty
 * form; copy marks a strategy copied from another user's.
 */
public class StrategyEvent {
    public StrategyItem strategyItem;
    public boolean modifying;
    public boolean pending;
    public boolean shockMode;
    public boolean isCopy;

    public StrategyEvent(StrategyItem strategyItem, boolean modifying, boolean pending) {
        this.strategyItem = strategyItem;
        this.modifying = modifying;
        this.pending = pending;
    }

    public StrategyEvent(StrategyItem strategyItem, boolean modifying, boolean pending, boolean isCopy) {
        this(strategyItem, modifying, pending);
        this.isCopy = isCopy;
    }

    public StrategyItem getStrategyItem() {
        return strategyItem;
    }
}
