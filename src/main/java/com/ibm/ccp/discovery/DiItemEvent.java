package com.ibm.ccp.discovery;

import com.ibm.ccp.ICciResourceHandle;

import java.util.EventObject;

/**
 * Defines an event object that is generated when the contents of an
 * IDiListManager instance has changed.  It indicates mechanism by which
 * the implementor can notify listeners when a new list of items is found.
 *
 */
public class DiItemEvent extends EventObject {

   /**
    * Indicates that the item is changed. If this type is used, the indices and
    * items arrays must be the same size.
    */
   public static final int ITEMS_CHANGED = 1;

   /**
    * Indicates that item has been added. If this type is used, the indices
    * and items array may or may not be the same size.
    */
   public static final int ITEMS_ADDED = 2;

   /**
    * Indicates that item has been deleted. If this type is used, the indices
    * and items array may or may not be the same size.
    */
   public static final int ITEMS_REMOVED = 3;

   private int theType;
   private int[] theIndices;
   private ICciResourceHandle[] theItems;

   /**
    * Constructor specifies the source, type, and changed items of the event.
    *
    * @param source the resource generating the event
    * @param type the event type
    * @param indices the new item indices
    * @param items the new list of items
    */
   public DiItemEvent(final Object source,
                      final int type,
                      final int[] indices,
                      final ICciResourceHandle[] items) {

      super(source);

      theType = type;
      theIndices = indices;
      theItems = items;
   }

   /**
    * Returns the event type.
    *
    * @return the event type
    */
   public int getType() {
      return theType;
   }

   /**
    * Returns an array of indices to items for the event.
    *
    * @return the list of indices to items
    */
   public int[] getIndices() {
      return theIndices;
   }

   /**
    * Returns an array of items associated with the event.
    *
    * @return the list of items
    */
   public ICciResourceHandle[] getItems() {
      return theItems;
   }
}
