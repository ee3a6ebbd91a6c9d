/*
 * Holds the fifteen attribute ids of the BubbleStyle group in one array, with one index constant
 * per attribute giving its position, from arrowDirection at 0 to fillPadding at 14.
 */
package app.res.ids;

public final class BubbleStyleIds
{
	public static final int[] BubbleStyle;

	public static final int BubbleStyle_bb_arrowDirection = 0;
	public static final int BubbleStyle_bb_arrowHeight = 1;
	public static final int BubbleStyle_bb_arrowPosDelta = 2;
	public static final int BubbleStyle_bb_arrowPosPolicy = 3;
	public static final int BubbleStyle_bb_arrowTo = 4;
	public static final int BubbleStyle_bb_arrowWidth = 5;
	public static final int BubbleStyle_bb_borderColor = 6;
	public static final int BubbleStyle_bb_borderWidth = 7;
	public static final int BubbleStyle_bb_cornerBottomLeftRadius = 8;
	public static final int BubbleStyle_bb_cornerBottomRightRadius = 9;
	public static final int BubbleStyle_bb_cornerRadius = 10;
	public static final int BubbleStyle_bb_cornerTopLeftRadius = 11;
	public static final int BubbleStyle_bb_cornerTopRightRadius = 12;
	public static final int BubbleStyle_bb_fillColor = 13;
	public static final int BubbleStyle_bb_fillPadding = 14;

	static
	{
		// The order of this array must match the index constants above, since each constant names
		// a position here. Inserting or reordering entries would make the constants point at the
		// wrong attributes.
		BubbleStyle = (new int[] {
			0x7f040089, 0x7f04008a, 0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040092, 
			0x7f040093, 0x7f040094, 0x7f040095, 0x7f040096, 0x7f040097
		});
	}
}
