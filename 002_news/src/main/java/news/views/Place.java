package news.views;

/**
 * A cell of a BasicView's grid; two places are equal when row and column are.
 */
public class Place {
	public int row, column;

	public Place(int row, int column) {
		this.row = row;
		this.column = column;
	}

	public boolean equals(Object o) {
		return o instanceof Place && ((Place) o).row == row && ((Place) o).column == column;
	}

	public int hashCode() {
		return 31 * row + column;
	}
}
