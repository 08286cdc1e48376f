package project.studio.manametalmod.newmc;

/** Two to four candles of one colour; they come from adding candles to a BlockCandleBase. */
public class BlockCandleData extends BlockCandleBase {
	public BlockCandleData(int candles, boolean fire) {
		super(candles, fire);
		// Passing null keeps these out of the creative list; they arise only by adding candles.
		this.func_149647_a(null);
	}
}
