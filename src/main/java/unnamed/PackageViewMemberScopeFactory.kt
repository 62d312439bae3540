/*
 * Builds the member scope of a package view. An empty view yields MemberScope.Empty; otherwise the
 * member scopes of all its fragments are chained together with a subpackages scope for the same
 * module and fqName.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SubpackagesScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

internal class PackageViewMemberScopeFactory(private val view: LazyPackageViewDescriptorImpl) : Function0<MemberScope> {
   override fun invoke(): MemberScope {
      if (this.view.isEmpty()) {
         return MemberScope.Empty
      } else {
         val fragmentScopes = this.view.fragments.map { it.memberScope }
         val scopes = fragmentScopes + SubpackagesScope(this.view.module, this.view.fqName)
         // The first argument is only a descriptive name built from the package fqName and module
         // name.
         return ChainedMemberScope.create("package view scope for " + this.view.fqName + " in " + this.view.module.name, scopes)
      }
   }
}
