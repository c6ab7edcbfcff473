package com.ibm.ccp.discovery;

import java.util.EventListener;

/**
 * An interface to be implemented by a client that is interested in knowing when
 * the list manager has changed, i.e., the list items have been changed or new
 * items have been found or removed.
 * <p>
 * To receive DiItemEvents, the client must register itself as a listener with a
 * list manager using the <code>addItemListener</code> and 
 * <code>removeItemListener</code> method.
 */
public interface IDiItemListener extends EventListener {


   /**
    * Called to indicate that the state of the given list items have changed.
    *
    * @param ev an object defining the changed items
    */
   public void itemsChanged(DiItemEvent ev);


   /**
    * Called to indicate that the given list items have been added.
    *
    * @param ev an object defining the added items 
    */
   public void itemsAdded(DiItemEvent ev);


   /**
    * Called to indicate that the given list items have been deleted.
    *
    * @param ev an object defining the deleted items 
    */
   public void itemsRemoved(DiItemEvent ev);
}
