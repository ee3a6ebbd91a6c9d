/*
 * Wraps one summary string in a public field set by the constructor.
 */
package app.event;

// 描述数据持有者
public class SummaryHolder {

    public String summary;

    public SummaryHolder(String summary) {
        this.summary = summary;
    }
}
