package com.ibm.ccp.discovery;

/**
 * This class provides information on how to display a resource defined by
 * an <code>IDiListManager</code> instance.
 *
 */
public class DiDisplayDescriptor {

   /**
    * Bit set combining the flags below, stored as given with no check on which bits are set.
    */
   private int theAttributes;
   private String theImageFile;

   /**
    * Indicates that the resource is a container.
    */
   public static final int IS_CONTAINER = 0x20000000;

   /**
    * Indicates that the resulting object can have sub-containers.
    */
   public static final int HAS_SUBCONTAINERS = 0x80000000;

   /**
    * Indicates that the resulting list has addition property information
    */
   public static final int HAS_PROPERTIES = 0x40000000;

   /**
    * Attribute specifying that the container be displayed initially
    * "expanded".  I.e., its sub-containers should be displayed.
    */
   public static final int DISPLAY_EXPANDED = 0x00000010;

   /**
    * Indicates that the list items are not selectable.
    */
   public static final int SELECTION_NONE = 0x20;

   /**
    * Indicates that only one of the list items may be selected.
    */
   public static final int SELECTION_SINGLE = 0x40;

   /**
    * Indicates that any number of the list items may be selected.
    */
   public static final int SELECTION_MULTIPLE = 0x80;

   /**
    * Constructor that initializes the attributes and image file with the given
    * values.
    *
    * @param attributes the attributes used to determine display characteristics
    * @param imageFile the image file to be displayed for this object; must not
    *        be <code>null</code>
    */
   public DiDisplayDescriptor(final int attributes,
                              final String imageFile) {

      // Goes through the setters, so construction enforces the same non-null image file rule.
      setAttributes(attributes);
      setImageFile(imageFile);
   }

   /**
    * Sets the attributes for this object.
    *
    * @param attributes attributes that will determine resulting list display
    */
   public void setAttributes(final int attributes) {
      theAttributes = attributes;
   }

   /**
    * Returns <code>true</code> if, to enhance its display, this item should
    * be shown expanded.
    *
    * @return <code>true</code> if this item is to be initialy displayed expanded
    */
   public boolean getDisplayExpanded() {
      // DISPLAY_EXPANDED (0x10) lies below the selection bits 0x20 to 0x80, so it never appears in
      // getSelectionPolicy.
      return (theAttributes & DISPLAY_EXPANDED) == DISPLAY_EXPANDED;
   }

   public boolean hasProperties() {
      return (theAttributes & HAS_PROPERTIES) == HAS_PROPERTIES;
   }

   /**
    * Returns <code>true</code> if the resulting list will itself have
    * sub-container folders.
    *
    * @return value <code>true</code> if sub-containers exist
    */
   public boolean hasSubContainers() {
      // HAS_SUBCONTAINERS is the sign bit, so attributes carrying it are negative. The
      // mask-and-compare test still holds, but a greater-than-zero test would not.
      return (theAttributes & HAS_SUBCONTAINERS) == HAS_SUBCONTAINERS;
   }

   /**
    * Returns a <code>boolean</code> value that indicates if a resource
    * is a container.
    *
    * @return <code>true</code> if container object; <code>false</code> otherwise
    */
   public boolean isContainer() {
      return (theAttributes & IS_CONTAINER) == IS_CONTAINER;
   }

   /**
    * Returns the selection bits, not a single constant. Attributes 0x20000040 give 0x40
    * (SELECTION_SINGLE), and no selection bit gives 0. With both 0x20 and 0x40 set the result is
    * 0x60, which equals none of the constants.
    */
   public int getSelectionPolicy() {
      return theAttributes & (SELECTION_NONE |
                              SELECTION_SINGLE |
                              SELECTION_MULTIPLE);
   }

   /**
    * Sets the image file to display for this object.
    *
    * @param imageFile the image file to be displayed
    */
   public void setImageFile(final String imageFile) {

      // Only null is rejected; any other string is stored as given.
      if (imageFile == null) {
         throw new IllegalArgumentException("uri cannot be null");
      }

      theImageFile = imageFile;
   }

   /**
    * Returns the image file to display for this object.
    *
    * @return the image file to be displayed
    */
   public String getImageFile() {
      return theImageFile;
   }
}
