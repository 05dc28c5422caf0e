/*
 * Builds an array-backed binary min-heap of HuffmanNodes ordered by weight, one node per nonzero
 * frequency together with its index, heapified bottom-up; extractMin removes the lightest node.
 */
package crypto2;

/**
 * Simple min-heap for Huffman tree construction.
 */
public class MinHeap {
    public HuffmanNode[] heap;
    public int size = 0;

    public MinHeap(short[] frequencies, int capacity) throws ProtocolException {
        heap = new HuffmanNode[capacity];
        this.size = 0;
        for (int i = 0; i < frequencies.length; i++) {
            if (frequencies[i] != 0) {
                heap[this.size++] = new HuffmanNode(frequencies[i], i);
            }
        }
        // Fewer than two nonzero frequencies is rejected with error 132.
        if (this.size < 2) {
            throw new ProtocolException(132, StringTable.lookup(0, 23, 12));
        }
        for (int i = this.size / 2 - 1; i >= 0; i--) {
            siftDown(i);
        }
    }

    public final void siftDown(int i) {
        // A missing child counts as weight 50000000, so it loses every comparison against smaller
        // weights.
        int l = ((2 * i) + 1) < this.size ? heap[(2 * i) + 1].weight : 50000000;
        int r = ((2 * i) + 2) < this.size ? heap[(2 * i) + 2].weight : 50000000;

        int m = l < heap[i].weight ? ((2 * i) + 1) : i;
        m = r < heap[m].weight ? ((2 * i) + 2) : m;

        if (m != i) {
            // Swap heap[i] and heap[m]
            HuffmanNode temp = heap[i];
            heap[i] = heap[m];
            heap[m] = temp;
            siftDown(m);
        }
    }

    public HuffmanNode extractMin() throws ProtocolException {
        if (this.size < 1) {
            throw new ProtocolException(null, 199, StringDecoder.decode("", 23, 31, 34));
        } else {
            HuffmanNode n = heap[0];
            // The last node moves to the root and sinks back down; an empty heap throws error 199.
            heap[0] = heap[--this.size];
            siftDown(0);
            return n;
        }
    }
}
