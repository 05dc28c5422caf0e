package crypto2;

/**
 * Implements a node of a tree used for encoding data into a compressed format.
 */
public class HuffmanNode
	{
		public int weight;
		public int index;
		public HuffmanNode left;
		public HuffmanNode right;

		/**
		 * Intializing a node for a symbol with particular weight.
		 */
		public HuffmanNode(int weight, int index)
		{
			this.weight = weight;
			this.index = index;
			this.left = this.right = null;
		}

		/**
		 * Recording the depth of every leaf below this node in the symbol size table.
		 */
		public void assign(byte[] symbolSizes, int level)
		{
			if (left == null)
			{
				/*
				create an entry in the symbol size table with the current node's index
				and the given symbol level, which represents the number of edges from
				the root node to the particular node.
				*/
				symbolSizes[index] = (byte) level;
			} else
			{
				/*
				if the current node is not a leaf assign all sub-nodes with
				the increased by 1 edge length, thus downward recursion is done on the
				tree.
				*/
				level++;
				left.assign(symbolSizes, level);
				right.assign(symbolSizes, level);
			}
		}

		/**
		 * Joining two nodes into an inner node carrying their combined weight.
		 */
		public HuffmanNode(HuffmanNode left, HuffmanNode right)
		{
			this.left = left;
			this.right = right;
			this.weight = left.weight + right.weight;
			this.index = -1;
		}
	}
