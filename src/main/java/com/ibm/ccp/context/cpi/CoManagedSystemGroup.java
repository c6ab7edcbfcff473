package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagedSystem;
import com.ibm.ccp.context.ICoManagedSystemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a group of managed systems. The constructors require managed system objects.
 * <br><br>
 * This object is passed to an adapter so that it can determine if the specified systems are supported or not. Since this
 * object may contain one or more managed systems, your adapter should strive to support all the given systems OR no systems at
 * all to ensure all the Common Console commands work.
 * 
 */
public class CoManagedSystemGroup implements ICoManagedSystemGroup
{
  private List theSystems = null;
  
  /**
   * This constructor creates a managed system group with no ICoManagedSystem objects. Use the 
   * <code>addSystem</code>, <code>addSystemGroup</code>, <code>removeSystem</code> and 
   * <code>removeSystemGroup</code> to add and remove systems to this group.
   */
  public CoManagedSystemGroup()
  { 
  }
  
  /**
   * Constructor for a ManagedSystemGroup. Every element of the systems list
   * must be an ICoManagedSystem object.
   * 
   * @param systems Non-null list of ICoManagedSystem objects
   */
  public CoManagedSystemGroup(List systems)
  {
    if(systems == null)
      throw new IllegalArgumentException("systems cannot be null");
    for(int i = 0; i < systems.size(); i++)
    {
      if(!(systems.get(i) instanceof ICoManagedSystem))
        throw new IllegalArgumentException("systems list does not contain valid ICoManagedSystem instances");
    }
    theSystems = new ArrayList(systems);
  }
  
  /**
   * Appends the specified system to the end of this list.
   * 
   * @param system Must be a valid ICoManagedSystem object, non-null
   */
  public void addSystem(ICoManagedSystem system)
  {
    if(system == null)
      throw new IllegalArgumentException("system cannot be null");
    synchronized(this)
    {
      if(theSystems == null)
        theSystems = new ArrayList();
      theSystems.add(system);
    }
  }
  
  /**
   * Removes the specified system from this list.
   * 
   * @param system Must be a valid ICoManagedSystem object, non-null
   */
  public void removeSystem(ICoManagedSystem system)
  {
    if(system == null)
      throw new IllegalArgumentException("system cannot be null");
    synchronized(this)
    {
      if(theSystems != null)
        theSystems.remove(system);
    }
  }
  
  /**
   * Appends the systems in the specified group to the list 
   * of systems in this group.
   *
   * @param group Must be a valid ICoManagedSystemGroup object, non-null
   */
  public void addSystemGroup(ICoManagedSystemGroup group)
  {
    if(group == null)
      throw new IllegalArgumentException("group cannot be null");
    ICoManagedSystem[] grp = group.getSystems();
    synchronized(this)
    {
      for(int i = 0; i < grp.length; i++)
        addSystem((CoManagedSystem)grp[i]);
	}
  }
  
  /**
   * Removes the systems in the specified group from the list 
   * of systems in this group.
   *
   * @param group Must be a valid ICoManagedSystemGroup object, non-null
   */
  public void removeSystemGroup(ICoManagedSystemGroup group)
  {
    if(group == null)
      throw new IllegalArgumentException("group cannot be null");
    ICoManagedSystem[] grp = group.getSystems();
    synchronized(this)
    {
      for(int i = 0; i < grp.length; i++)
        removeSystem((CoManagedSystem)grp[i]);
    }
  }
  
  /**
   * Gets a copy of the systems in this group.
   * 
   * @return Non-null, possibly empty, array of ICoManagedSystems.
   */  
  public ICoManagedSystem[] getSystems()
  {
    ICoManagedSystem[] ret = new ICoManagedSystem[0];
    synchronized(this)
    {
      if(theSystems == null)
        return ret;
      else
        return (ICoManagedSystem[])theSystems.toArray(ret);
    }
  }
}
