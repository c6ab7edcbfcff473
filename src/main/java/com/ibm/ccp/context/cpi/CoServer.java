package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoHost;
import com.ibm.ccp.context.ICoServer;

import java.util.Map;

/**
 * Represents a server running on a host system.
 *
 * This interface is dynamic. It represents the server context at the time
 * it was retrieved. It is not automatically updated if the server context
 * changes on the host system.
 */
public class CoServer extends CoAbstractContext implements ICoServer
{

  private String theConnectionType;
  
  private ICoHost theHostSystem;

	private transient int theHashCode = 0;

  /**
   * Default constructor for CoServer.
   *
   * @param connectionType the name of the connection type supported by this server.
   * @param hostSystem the host system on which this server is running.
   * @param properties other information about the server.
   */
  public CoServer(String connectionType, ICoHost hostSystem, Map properties) {
    super(properties);
    if (connectionType == null)
      throw new IllegalArgumentException("type cannot be null");
    if (hostSystem == null)
      throw new IllegalArgumentException("system cannot be null");
    theConnectionType = connectionType;
    theHostSystem = hostSystem;
  }

  /**
   * Gets the name of the connection type supported by this server.
   *
   * @return a String containing the connection type.
   */
  public String getConnectionType() {
    return theConnectionType;
  }

  /**
   * Gets the host system associated with this server.
   */
  public ICoHost getHostSystem() {
    return theHostSystem;
  }

  /**
   * Gets the host server connection properties.
   *
   * This information may be used to connect to the servers associated with the
   * host system.
   *
   * @return a Map containing the connection properties.
   */
  public Map getConnectionProperties() {
    return super.getProperties();
  }

	/**
	 * This override returns true if and only if <code>o</code> is of the
	 * same type and is not null, and the connection type, host system,
	 * and connection properties are equal.
	 */
  public boolean equals(Object o) {
    if (o == null) return false;
		if (this == o) return true;
		// Exact class comparison, not instanceof, so a subclass instance never equals a CoServer
		// and equals stays symmetric.
		if (o.getClass() != getClass()) return false;
		// Equal objects always have equal hash codes, so a mismatch here rejects early without
		// comparing the three fields.
		if (hashCode() != o.hashCode()) return false;
    CoServer otherObj = (CoServer)o;
		if (!getConnectionType().equals(otherObj.getConnectionType())) return false;
		if (!getHostSystem().equals(otherObj.getHostSystem())) return false;
		if (!getProperties().equals(otherObj.getProperties())) return false;
    return true;
  }

  /**
   * This override combines the hash codes of the connection type, host system
   * and properties, and caches the result.
   */
  public int hashCode() {
		// Zero means not yet computed, so a combination that really hashes to zero is recomputed
		// on every call. If the map behind getProperties changes after the first call, the cached
		// value goes stale.
		if (theHashCode == 0) {
      theHashCode = getConnectionType().hashCode();
      // Multiplying by 1000003 before each add makes field order matter, so swapped values give a
      // different hash; int overflow wraps silently.
      theHashCode = 1000003 * theHashCode + getHostSystem().hashCode();
      theHashCode = 1000003 * theHashCode + getProperties().hashCode();
		}
		return theHashCode;
  }

  /**
   * This override returns a String in the format:
   *
   * <pre>
   * connection_type[host_system]
   * </pre>
   */
  public String toString() {
    return getConnectionType() + "[" + getHostSystem() + "]";
  }

} // CoServer
