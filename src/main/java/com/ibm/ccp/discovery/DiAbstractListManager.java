/*
 * Supplies do-nothing defaults for a list manager interface, so a subclass overrides only the
 * operations it supports: counts are zero, column and item lists are empty, and status text and
 * display info are null. Column data comes back as placeholder strings. It also keeps a listener
 * list, created on first use, and subclasses call fireItemEvent to route an event to each
 * listener's method for its type.
 */
package com.ibm.ccp.discovery;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciResourceHandle;

import java.util.Arrays;
import java.util.Vector;

/**
 * The abstract IDiListManager implementation.  Subclasses should implement
 * the methods of the IDiListManager they are concerned with.  The other
 * IDiListManager methods can be ignored.
 *
 */
abstract public class DiAbstractListManager extends CciAbstractBindable implements IDiListManager {

   /**
    * Stays null until the first addItemListener call; removal and firing both check for null
    * first.
    */
   private Vector theListeners;

   protected DiAbstractListManager() {
   }

   public void open() throws CciException {}

   public int getStatus() throws CciException {
      return 0;
   }

   public String getErrorMessage() throws CciException {
      return null;
   }

   public int getItemCount() throws CciException {
      return 0;
   }

   public DiColumnDescriptor[] getColumnInfo() throws CciException {
      return new DiColumnDescriptor[0];
   }

   public ICciResourceHandle[] getItems( int startIndex, int itemCount )
      throws CciException {

      return new ICciResourceHandle[0];
   }

   public String[] getColumnData(final ICciResourceHandle resourceHandle,
                                 final int[] columns)
      throws CciException {

      // Gives one placeholder per requested column, so the result length always matches
      // columns.length; an empty columns array gives an empty result.
      final String[] blanks = new String[columns.length];
      Arrays.fill(blanks, "GETCOLUMNDATA NOT IMPLEMENTED");
      return blanks;
   }

   public DiDisplayDescriptor getDisplayInfo(final ICciResourceHandle resourceHandle)
      throws CciException {
      return null;
   }

   public void sortOnColumns( DiColumnDescriptor[] columns, int sortOrder ) 
      throws CciException {}

   public String getFilterDescription()
      throws CciException {
      return "";
   }

   public void close() throws CciException {}

   public void addItemListener(IDiItemListener listener)
      throws CciException {

      if (theListeners == null) {
         theListeners = new Vector();
      }
      theListeners.add(listener);
   }

   public void removeItemListener(IDiItemListener listener)
      throws CciException {

      if (theListeners != null) {
         theListeners.remove(listener);
      }
   }

   protected void fireItemEvent(DiItemEvent ev) {

      if (theListeners == null) {
         return;
      }

      // Dispatches over an array copy, so listeners added or removed during dispatch do not
      // disturb this loop.
      IDiItemListener[] list = (IDiItemListener[])theListeners.toArray(new IDiItemListener[0]);

      for (int i = 0; i < list.length; i++) {

         switch (ev.getType()) {

            case DiItemEvent.ITEMS_CHANGED:
               list[i].itemsChanged(ev);
               break;

            case DiItemEvent.ITEMS_ADDED:
               list[i].itemsAdded(ev);
               break;

            case DiItemEvent.ITEMS_REMOVED:
               list[i].itemsRemoved(ev);
               break;

            // An unrecognized type throws at the first listener, so no listener receives it; with
            // no listeners nothing is thrown.
            default:
               throw new IllegalArgumentException("event type not recognized");
         }
      }
   }
}
