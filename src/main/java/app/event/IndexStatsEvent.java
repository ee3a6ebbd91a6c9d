package app.event;

/**
 * Rise and fall counts of an index's components. The pages read the same numbers under
 * several names (indexId/id, upCount/up/upTop, downCount/down/downTop).
 */
public class IndexStatsEvent {
    public long indexId;
    public long id;
    public int count;
    public int upCount;
    public int up;
    public int upTop;
    public int downCount;
    public int down;
    public int downTop;

    public IndexStatsEvent(long indexId, int count, int upCount, int downCount) {
        this.indexId = indexId;
        this.id = indexId;
        this.count = count;
        this.upCount = upCount;
        this.up = upCount;
        this.upTop = upCount;
        this.downCount = downCount;
        this.down = downCount;
        this.downTop = downCount;
    }
}
