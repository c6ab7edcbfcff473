package com.ibm.ccp.discovery;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciResourceHandle;

/**
 * This interface provides the ability to manage a set of objects that
 * can be displayed in a tabular form. The list is initially empty and
 * populated by an add event.
 * <p>
 * It is the responsibility of the
 * <code>IDiListManagerFactory.createInstance()</code> method to 
 * return a fully initialized instance of the <code>IDiListManager</code>
 * object. If a "clone" or "copy" method is needed, the
 * <code>IDiListManagerFactory.createInstance()</code> method can be called.
 * After setting the resource handle, this
 * object can provide any interesting views, including object properties.
 */
public interface IDiListManager extends ICciBindable {


   /**
    * Identifies the current state of the list as "closed". This is the default
    * state of a list manager when it is first instantiated. A closed list is
    * returned to this "closed" state after being closed with the
    * <code>close()</code> method.
    */
   public static final int STATUS_CLOSED = 1;

   /**
    * Identifies the current state of the list as "complete". A newly opened
    * list will contain its final set of items. 
    */
   public static final int STATUS_COMPLETE = 2;

   /**
    * Identifies the current state of the list as "incomplete". A newly opened
    * list have items added over time (for example, using a
    * different thread to read the list information). The list will not contain
    * its final set of items.
    */
   public static final int STATUS_INCOMPLETE = 3;

   /**
    * Identifies the current state of the list as "error". This state indicates
    * an error occurred while reading the list data.
    */
   public static final int STATUS_ERROR = 4;


   /**
    * A value that specifies a ascending sort order for <code>sortOnColumns</code>.
    */
   public static final int SORT_ASCENDING  = 10;

   /**
    * A value that specifies a descending sort order for <code>sortOnColumns</code>.
    */
   public static final int SORT_DESCENDING = 11;


   /**
    * On creation via <code>IDiListManagerFactory.createInstance()</code>, the
    * <code>STATUS_CLOSED</code> state exists. To open the list, and obtain the
    * first set of items, call the <code>open()</code> method.  If the list
    * element items do not change (the common use-case) no further calls will
    * be made to the list.  If, however, the list has state and/or elements
    * that change (a second use-case), listeners will fire any asynchronous 
    * changes to the list. 
    */
   public void open()
      throws CciException;


   /**
    * Returns the current state of this list. This value is defined by the
    * <code>STATUS_</code> constants.
    *
    * @return the current state of this list
    */
   public int getStatus()
      throws CciException;


   /**
    * Returns an appropriate description of any problem that occurred. If no
    * problem has been detected, this method returns <code>null</code>.
    *
    * @return the description of the current state of the list
    */
   public String getErrorMessage()
      throws CciException;


   /**
    * Returns the number of items defined for this list.
    *
    * @return the count of list items
    */
   public int getItemCount()
      throws CciException;


   /**
    * Returns the list of column descriptors that define the column layout for
    * the list of items.
    *
    * @return the list of columns to display
    */
   public DiColumnDescriptor[] getColumnInfo()
      throws CciException;


   /**
    * Returns an array containing the specified subset of the list items where
    * each item is references by a handle that can be used to refer it.
    *
    * @param startIndex the item index to return, or <code>-1</code> for every
    *        item
    * @param itemCount the number of item data objects to return, or
    *        <code>-1</code> for all objects beginning with the specified
    *        starting object
    * @return an array of handles to the list items
    */
   public ICciResourceHandle[] getItems(final int startIndex,
                                        final int itemCount)
      throws CciException;


   /**
    * Returns the string values for a specific object in the list.
    *
    * @param resourceHandle a handle for a object in the list
    * @param columns indices indicating which column values to return
    * @return data for a object
    */
   public String[] getColumnData(final ICciResourceHandle resourceHandle,
                                 final int[] columns )
      throws CciException;


   /**
    * Returns a <code>DiDisplayDescriptor</code> that provides display
    * information for the given resource.
    *
    * @param resourceHandle the resource handle to consult for display
    *   information
    * @return the display information object for
    *   <code>resourceHandle</code>
    */
   public DiDisplayDescriptor getDisplayInfo(final ICciResourceHandle resourceHandle)
      throws CciException;


   public void sortOnColumns(final DiColumnDescriptor[] columns,
                             final int sortDirection)
      throws CciException;


   /**
    * Returns a <code>String</code> that provides a description of the
    * filter defined for this list.
    *
    * @return the filter description String
    */
   public String getFilterDescription()
      throws CciException;


   /**
    * Causes this object to dispurse any held resources that were obtained
    * during it's <code>open()</code> method. Resources provided externaly (e.g.
    * through the <code>setBinding</code> method) are explicitly not
    * deallocated.
    */
   public void close()
      throws CciException;


   /**
    * Adds a listener of type <code>IDiItemListener</code> that will
    * be notified if there are any state changes to this list container.
    *
    * @param listener the listener to add
    */
   public void addItemListener(final IDiItemListener listener)
      throws CciException;


   /**
    * Removes the added listener.
    *
    * @param listener the listener to remove
    * @see IDiItemListener
    */
   public void removeItemListener(final IDiItemListener listener)
      throws CciException;
}
