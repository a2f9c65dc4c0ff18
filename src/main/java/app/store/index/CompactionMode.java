/*
 * Choices for how waveform blocks are delta-compacted before storage.
 */
package app.store.index;

// Delta compaction of waveform blocks; Best picks the smaller of the 4- and 6-bit forms.
public enum CompactionMode {
    Best,
    HeuristicCompaction,
    TypeA_6BitDelta,
    TypeB_4BitDelta
}
