/*
 * Holds one private int rank, fixed at construction and read through getRank.
 */
package app.event;

public class RankHolder {

    private int rank;

    public RankHolder(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }
}
