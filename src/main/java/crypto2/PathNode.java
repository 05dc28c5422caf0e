/*
 * Nodes of a named tree whose children are chained through firstChild and nextSibling, plus a
 * nextRoot chain reached from root. getPath and getQualifiedName recurse to the top ancestor
 * first. findByTokens and findByParts resolve a path one token per level. A bracket in a token
 * selects by position or along the root chain, and the found node's index is overwritten before
 * the walk descends with the remaining tokens.
 */
package crypto2;

import java.util.StringTokenizer;

public class PathNode extends BaseRecord
{
	public StringBuffer text;
	public int childCount;
	public String name;
	public PathNode firstChild;
	public PathNode nextSibling;
	public PathNode nextRoot;
	public PathNode parent;
	public int index;
	public int depth;
	public int flags;
	public int position;
	public int origin;
	public PathNode root;

	public PathNode()
	{
		this.text = new StringBuffer();
		this.childCount = 0;
		this.index = 0;
		this.flags = 0;
		this.name = "";
	}

	public PathNode(PathNode parentNode, String nodeName, int pos)
	{
		this.text = new StringBuffer();
		this.childCount = 0;
		this.index = 0;
		this.flags = 0;
		this.name = nodeName;
		this.parent = parentNode;
		this.position = pos;
		this.origin = pos;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * Ancestors are added first through recursion; a node with an empty name contributes its index
	 * number instead.
	 */
	public String getPath()
	{
		String str = "";
		if (this.parent != null)
			str = this.parent.getPath();
		if (this.name.length() > 0)
		{
			if (this.name.equals(ErrorMessages.get("", 0, 4, 61)))
				str = str + "";
			else
				str = str + this.name + "";
		}
		else
			str = str + this.index + "";
		return str;
	}

	public String getQualifiedName()
	{
		String str = "";
		if (this.parent != null)
			str = this.parent.getQualifiedName();
		str = str + "";
		if (this.name.length() > 0)
			return str + this.name;
		return str + this.index + "";
	}

	public String getText()
	{
		return this.text.toString();
	}

	/**
	 * includeSelf lets the first token match this node itself; zeroBased adds one to numeric
	 * brackets before the 1 to childCount check.
	 */
	public PathNode findByTokens(StringTokenizer tokenizer, boolean includeSelf,
			boolean zeroBased)
	{
		PathNode node = this;
		String token = tokenizer.nextToken();

		String[] brackets = new String[1];
		if (token.equals(""))
			node = this;
		else if (token.equals(""))
			node = this.parent;
		else
		{
			brackets[0] = "";
			token = splitBracket(token, brackets);
			String bracket = brackets[0];
			if ((bracket.length() > 0) && (this.firstChild != null))
				if (isNumeric(bracket))
				{
					int i = parseIndex(bracket);
					if (zeroBased)
						i++;
					// The bound is childCount, not the count of same-named children, so an
					// in-range position may still find nothing.
					if ((i < 1) || (i > this.childCount))
						return null;
					if (!includeSelf)
					{
						// Counts down only on children whose name matches, so token a with bracket
						// 2 stops on the second child named a, ignoring case.
						for (node = this.firstChild; node != null; node = node.nextSibling)
						{
							if (node.matchesName(token))
								i--;
							if (i == 0)
								break;
						}
						if (node != null)
							node.index = PathNode.parseIndex(bracket);
					}
					else
					{
						// With includeSelf only position 1 is accepted and no child is chosen, so
						// the result depends on the self match below.
						if (i != 1)
							return null;
						node = null;
					}
				}
				else
				{
					if (!bracket.startsWith(ErrorMessages.get("", 4, 6, 67)))
						return null;
					int j = bracket.indexOf(45);
					// k, read from the digits after the separator, is how many matching nodes on
					// the nextRoot chain to skip; without a separator the first match wins.
					int k = 0;
					if (j > -1)
					{
						bracket = bracket.substring(j + 1).trim();
						if (!isNumeric(bracket))
							return null;
						k = parseIndex(bracket);
					}
					node = this.root;
					// root and its parent must be set here; the found node's index becomes the
					// parent's childCount minus k, so 5 children and k 1 give 4.
					int m = node.parent.childCount - k;
					while (node != null)
					{
						if (node.matchesName(token))
						{
							if (k == 0)
								break;
							k--;
						}
						node = node.nextRoot;
					}
					if (node != null)
						node.index = m;
				}
			else if (!includeSelf)
			{
				for (node = this.firstChild; node != null; node = node.nextSibling)
					if (node.matchesName(token))
						break;
			}
			else
				node = null;
		}

		if ((includeSelf) && (matchesName(token)))
			node = this;

		// Deeper levels are always searched with includeSelf false, and a null result stops the
		// walk.
		if ((tokenizer.hasMoreTokens()) && (node != null))
			node = node.findByTokens(tokenizer, false,
					zeroBased);
		return node;
	}

	public String getName()
	{
		return this.name;
	}

	/**
	 * Does no validation, so callers check isNumeric first; 12 gives 1 * 10 + 2 = 12, and long
	 * digit strings wrap around int.
	 */
	public static int parseIndex(String digits)
	{
		int i = 0;
		for (int j = 0; j < digits.length(); j++)
			i = i * 10 + (digits.charAt(j) - 48);
		return i;
	}

	/**
	 * An empty pattern matches any name; otherwise names compare ignoring case.
	 */
	public boolean matchesName(String pattern)
	{
		if ((pattern.length() == 0) || (pattern.equals("")))
			return true;
		return this.name.equalsIgnoreCase(pattern);
	}

	// Returns the token without its bracket part; the bracket content is stored in bracket[0].
	public static String splitBracket(String source, String[] bracket)
	{
		String str = source;
		if (source.contains(""))
		{
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < source.length(); i++)
			{
				char c = source.charAt(i);
				// A backslash before [, ] or another backslash copies that character literally, so
				// it cannot open a bracket.
				if ((c == '\\') && (i + 1 < source.length()))
				{
					int j = i + 1;
					char next = source.charAt(j);
					if ((next == '[') || (next == ']') || (next == '\\'))
					{
						buffer.append(source.charAt(j));
						i = j;
						continue;
					}
				}
				if (c == '[')
				{
					int j = source.indexOf("", i);
					if (j > i)
					{
						// The loop stops here, so any text after the closing bracket is dropped
						// from the returned token.
						bracket[0] = source.substring(i + 1, j);
						break;
					}
				}
				buffer.append(c);
			}
			str = buffer.toString();
		}
		else if (source.contains(""))
		{
			int j = source.indexOf("");
			int k = source.indexOf("", j);
			if (k > j)
			{
				bracket[0] = source.substring(j + 1, k);
				str = source.substring(0, j);
			}
		}

		return str;
	}

	public static boolean isNumeric(String value)
	{
		for (int i = 0; i < value.length(); i++)
			if (!Character.isDigit(value.charAt(i)))
				return false;
		return true;
	}

	/**
	 * Works like findByTokens, but reads parts from tokens and advances tokens.index. Numeric
	 * brackets are zero-based here (valid range 0 to childCount - 1), so bracket 1 picks the
	 * second matching child.
	 */
	public PathNode findByParts(PathTokens tokens)
	{
		PathNode node = this;
		String str;
		if ((tokens.parts == null) || (!tokens.hasMore()))
			str = null;
		else
			str = tokens.parts.get(tokens.index++);

		String[] brackets = new String[1];
		if ((str.equals("")) || (str.equals("")));
		else if (str.equals(""))
		{
			node = null;
		}
		else
		{
			int i = 0;
			brackets[0] = "";
			str = splitBracket(str, brackets);
			String bracket = brackets[0];
			if ((bracket.length() > 0) && (this.firstChild != null))
				if (isNumeric(bracket))
				{
					i = parseIndex(bracket);
					if ((i < 0) || (i >= this.childCount))
						return null;
					for (node = this.firstChild; node != null; node = node.nextSibling)
					{
						if (node.matchesName(str))
							i--;
						if (i < 0)
							break;
					}
					if (node != null)
						node.index = parseIndex(bracket);
				}
				else
				{
					if (!bracket.startsWith(ErrorMessages.get("", 10, 6, 6)))
						return null;
					int j = bracket.indexOf("");
					int k = 0;
					if (j > -1)
					{
						bracket = bracket.substring(j + 1).trim();
						if (!isNumeric(bracket))
							return null;
						k = parseIndex(bracket);
					}
					node = this.root;
					int m = node.parent.childCount - k;
					while (node != null)
					{
						if (node.matchesName(str))
						{
							if (k == 0)
								break;
							k--;
						}
						node = node.nextRoot;
					}
					if (node != null)
						node.index = m;
				}
			else
				for (node = this.firstChild; node != null; node = node.nextSibling)
					if (node.matchesName(str))
						break;
		}

		if ((tokens.hasMore()) && (node != null))
			node = node.findByParts(tokens);
		return node;
	}
}
