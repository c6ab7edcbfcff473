package com.ibm.ccp.discovery;

/**
 * This class provides information for a column of a table defined by an
 * <code>IDiListManager</code>.
 *
 */
public class DiColumnDescriptor {

   private int theID;
   private String theHeading;
   private int theDefaultWidth;
   private int theAlignment;
   private int theHeight;
   private boolean theIsVisible;
   private boolean theIsSortEnabled;

   /**
    * Identifies the displayed string alignment as left justified.
    */
   public static final int ALIGN_LEFT  = 1;

   /**
    * Identifies the displayed string alignment as centered.
    */
   public static final int ALIGN_CENTER = 2;

   /**
    * Identifies the displayed string alignment as right justified.
    */
   public static final int ALIGN_RIGHT = 3;

   /**
    * Constructor that initializes the id and heading with the given values.
    *
    * @param id the column id
    * @param heading the column heading
    */
   public DiColumnDescriptor(final int id,
                             final String heading) {

      theID = -1;
      theHeading = "";
      theDefaultWidth = 50;
      theAlignment = ALIGN_LEFT;
      theHeight = 1;
      theIsVisible = true;
      theIsSortEnabled = false;
      
      setID(id);
      setHeading(heading);
   }

   /**
    * Constructor that initializes column id, heading, default width, and
    * alignment with the given values.
    *
    * @param id the column id
    * @param heading the column heading
    * @param defaultWidth the default column width in pixels
    * @param align the alignment of the heading and column values
    */
   public DiColumnDescriptor(final int id,
                             final String heading,
                             final int defaultWidth,
                             final int align) {

      theID = -1;
      theHeading = "";
      theDefaultWidth = 50;
      theAlignment = ALIGN_LEFT;
      theHeight = 1;
      theIsVisible = true;
      theIsSortEnabled = false;

      setID(id);
      setHeading(heading);
      setDefaultWidth(defaultWidth);
      setAlignment(align);
   }

   /**
    * Sets the column id.
    *
    * @param id column id
    */
   public void setID(final int id) {
      theID = id;
   }

   /**
    * Returns the column id.
    *
    * @return the column id
    */
   public int getID() {
      return theID;
   }

   /**
    * Sets the heading to display for this column.
    *
    * @param heading the column heading
    */
   public void setHeading(final String heading) {
      theHeading = heading;
   }

   /**
    * Returns the heading to display for this column.
    *
    * @return the column heading
    */
   public String getHeading() {
      return theHeading;
   }

   /**
    * Sets the height of this column in number of lines.
    *
    * @param height the number of lines
    */
   public void setHeight(final int height) {
      theHeight = height;
   }

   /**
    * Returns the height of this column in number of lines.
    *
    * @return the number of lines
    */
   public int getHeight() {
      return theHeight;
   }

   /**
    * Sets the default width for this column.
    *
    * @param width the default width in pixels
    */
   public void setDefaultWidth(final int width) {
      theDefaultWidth = width;
   }

   /**
    * Returns the default width for this column.
    *
    * @return the default width in pixels
    */
   public int getDefaultWidth() {
      return theDefaultWidth;
   }

   /**
    * Sets the alignment for the heading and column values.
    *
    * @param align the alignment for the heading and columns values
    */
   public void setAlignment(final int align) {

      if (align < ALIGN_LEFT || align > ALIGN_RIGHT) {
         throw new IllegalArgumentException("alignment value not valid");
      }

      theAlignment = align;
   }

   /**
    * Returns the alignment for the heading and column values.
    *
    * @return the alignment for the heading and column values
    */
   public int getAlignment() {
      return theAlignment;
   }

   /**
    * Sets the visibility of this column.
    *
    * @param visible the flag indicating column is to be visible
    */
   public void setVisible(final boolean visible) {
      theIsVisible = visible;
   }

   /**
    * Returns the visibility of this column.
    *
    * @return <code>true</code> column is visible and <code>false</code> if not
    */
   public boolean isVisible() {
      return theIsVisible;
   }

   /**
    * Sets if this column can be "sorted".
    *
    * @param sortEnabled the sorted flag 
    */
   public void setSortEnabled(final boolean sortEnabled) {
      theIsSortEnabled = sortEnabled;
   }

   /**
    * Returns if this column can be "sorted".
    *
    * @return <code>true</code> indicates that column can be sorted
    */
   public boolean isSortEnabled() {
      return theIsSortEnabled;
   }

   /**
    * Returns a string representation of this object.
    *
    * @return this column's heading followed by its id in brackets
    */
   public String toString() {
      return theHeading + "[" + theID + "]";
   }
}
