package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagedSystem;
import com.ibm.ccp.context.ICoManagedSystemGroup;
import com.ibm.ccp.context.ICoSystemContext;

import java.util.Map;

/**
 * Represents the external context.
 * 
 * This interface is dynamic. It represents the external context at the time
 * it was retrieved. It is not automatically updated if the external context
 * changes.
 */
public class CoSystemContext extends CoAbstractContext implements ICoSystemContext
{

  private ICoManagedSystemGroup theSystemGroup;
  private ICoManagedSystemGroup[] theSystemGroups;

  private ICoManagedSystem[] theSystems;
  

  /**
   * Constructor for CoSystemContext.
   *
   * @param systemGroup the current system group, or <i>null</i> if not provided.
   * @param systems the current systems, or <i>null</i> if not provided.
   * @param properties additional information about the current selection.
   */
  public CoSystemContext(ICoManagedSystemGroup systemGroup, ICoManagedSystem systems[], Map properties) {
    super(properties);
    if (systemGroup == null && systems == null)
      throw new IllegalArgumentException("systemGroup and systems cannot both be null");
    theSystemGroup = systemGroup;
    theSystems = systems;
  }

  /**
   * Constructor for CoSystemContext.
   *
   * @param systemGroups the current system groups, or <i>null</i> if not provided.
   * @param systems the current systems, or <i>null</i> if not provided.
   * @param properties additional information about the current selection.
   */
  public CoSystemContext(ICoManagedSystemGroup systemGroups[], ICoManagedSystem systems[], Map properties) {
    super(properties);
    if (systemGroups == null && systems == null)
      throw new IllegalArgumentException("systemGroups and systems cannot both be null");
    theSystemGroups = systemGroups;
    theSystems = systems;
  }

  /**
   * Returns the system group currently associated with the calling console
   * object, or <i>null</i> if the calling console object is not associated
   * with a single managed system group.
   *
   * @return an ICoManagedSystemGroup representing the system group.
   */
  public ICoManagedSystemGroup getCurrentSystemGroup() {
    return theSystemGroup;
  }

  /**
   * Returns the system groups currently associated with the calling console
   * object, or <i>null</i> if the calling console object is not associated
   * with any managed system groups.
   *
   * @return an array of ICoManagedSystemGroup objects representing the system
   * groups.
   */
  public ICoManagedSystemGroup[] getCurrentSystemGroups() {
    return theSystemGroups;
  }

  /**
   * Returns the systems currently associated with the calling console object,
   * or <i>null</i> if the calling console object is not associated with any
   * managed systems.
   *
   * @return an array of ICoManagedSystem objects representing the managed systems.
   */
  public ICoManagedSystem[] getCurrentSystems() {
    return theSystems;
  }

} // CoSystemContext
