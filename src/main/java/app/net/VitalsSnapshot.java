/*
 * Mutable set of summary statistics tagged with a kind code. It can be reset to an empty state and
 * copied field by field into another instance.
 */
package app.net;

public class VitalsSnapshot
{
	public Double avgValue;
	public Integer count;
	public short kind;
	public Double lowValue;
	public Double peakValue;
	public short status;
	public Double baseline;
	public Double minValue;
	public short state;

	public VitalsSnapshot(short kind)
	{
		reset(kind);
	}

	/**
	 * Clears every statistic: short fields become -1 and boxed ones null, so callers can tell a
	 * missing value from zero.
	 */
	public final void reset(short kind)
	{
		this.state = -1;
		this.baseline = null;
		this.peakValue = null;
		this.lowValue = null;
		this.status = -1;
		this.minValue = null;
		this.count = null;
		this.kind = kind;
		this.avgValue = null;
	}

	/**
	 * A null target is ignored; boxed values are shared as references rather than copied.
	 */
	public void copyTo(VitalsSnapshot obj)
	{
		if (obj != null)
		{
			obj.kind = this.kind;
			obj.minValue = this.minValue;
			obj.count = this.count;
			obj.status = this.status;
			obj.peakValue = this.peakValue;
			obj.baseline = this.baseline;
			obj.avgValue = this.avgValue;
			obj.lowValue = this.lowValue;
			obj.state = this.state;
		}
	}
}
