/*
 * Four constants with no values of their own; their ordinals follow declaration order.
 */
package com.tallezo.ads;

/** How the server buffers what it receives, as its settings page tells. */
public enum TransferBufferMode {
    TBM_UNKNOWN,
    TBM_NONE,
    TBM_FIFO,
    TBM_LIFO
}
