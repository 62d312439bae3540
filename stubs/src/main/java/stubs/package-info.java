/** Stand-ins for SDKs and servers that are not served; the README lists each. */
package stubs;
