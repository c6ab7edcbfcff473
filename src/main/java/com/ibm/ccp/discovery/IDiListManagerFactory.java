package com.ibm.ccp.discovery;

import com.ibm.ccp.CciException;

public interface IDiListManagerFactory {


   /**
    * Returns a new instance of a manager for a list of resources.
    *
    * @return the new list manager instance
    */
   public IDiListManager createInstance()
      throws CciException;
}
