package app.event;

import com.mivara.jgzsj.bean.StrategyItem;

/**
 * Hands a strategy to the add/edit strategy page (posted sticky). A null item opens an empty
 * form.
 */
public class StrategyEvent {
    public StrategyItem strategyItem;
    public boolean modifying;
    public boolean pending;
    public boolean shockMode;

    public StrategyEvent(StrategyItem strategyItem, boolean modifying, boolean pending) {
        this(strategyItem, modifying, pending, false);
    }

    public StrategyEvent(StrategyItem strategyItem, boolean modifying, boolean pending, boolean shockMode) {
        this.strategyItem = strategyItem;
        this.modifying = modifying;
        this.pending = pending;
        this.shockMode = shockMode;
    }

    public StrategyItem getStrategyItem() {
        return strategyItem;
    }
}
