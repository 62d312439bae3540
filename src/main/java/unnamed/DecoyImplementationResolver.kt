/*
 * Finds the function symbol that implements a Compose decoy function, and builds and reads the
 * decoy annotations. findDecoyImplementation first looks among the functions of the decoy's own
 * parent for one whose decoyImplementation annotation has the same name and id. If none matches,
 * it rebuilds a signature from the decoy annotation's four strings. It then resolves that
 * signature through the plugin context's linker for a top-level function, or by matching
 * signatures among the sibling functions otherwise.
 */
package unnamed

import androidx.compose.compiler.plugins.kotlin.lower.decoys.DecoyFqNames
import androidx.compose.compiler.plugins.kotlin.lower.decoys.DecoyTransformBase
import org.jetbrains.kotlin.backend.common.extensions.IrPluginContextImpl
import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import org.jetbrains.kotlin.ir.declarations.IrDeclarationContainer
import org.jetbrains.kotlin.ir.declarations.IrFunction
import org.jetbrains.kotlin.ir.expressions.IrConst
import org.jetbrains.kotlin.ir.expressions.IrExpression
import org.jetbrains.kotlin.ir.expressions.IrVararg
import org.jetbrains.kotlin.ir.expressions.impl.IrVarargImpl
import org.jetbrains.kotlin.ir.linkage.IrDeserializer
import org.jetbrains.kotlin.ir.symbols.IrFunctionSymbol
import org.jetbrains.kotlin.ir.symbols.IrSimpleFunctionSymbol
import org.jetbrains.kotlin.ir.symbols.IrSymbol
import org.jetbrains.kotlin.ir.types.IrTypeArgument
import org.jetbrains.kotlin.ir.types.impl.IrSimpleTypeImpl
import org.jetbrains.kotlin.ir.util.IdSignature
import org.jetbrains.kotlin.ir.util.getAnnotation
import org.jetbrains.kotlin.ir.util.isTopLevel
import org.jetbrains.kotlin.ir.util.module
import org.jetbrains.kotlin.ir.util.toIrConst

internal object DecoyImplementationResolver {

    /**
     * Finds the implementation corresponding to a decoy function.
     */
    fun DecoyTransformBase.findDecoyImplementation(function: IrFunction): IrFunctionSymbol {
        val implementationName = function.getDecoyName()
        val implementationId = getSignatureId(function)
        val classMembers = function
            .parent
            .let { it as? IrDeclarationContainer }
            ?.declarations
            ?.filterIsInstance<IrFunction>()
        // Functions without the decoyImplementation annotation give a null name, so they never
        // match, because the decoy name is never null.
        classMembers?.firstOrNull {
            val name = getDecoyImplementationName(it)
            val hash = getDecoyImplementationId(it)
            name == implementationName && hash == implementationId
        }?.let {
            return it.symbol
        }

        val signature = function.getDecoyArguments().let {
            // The arguments must be, in order, package name, declaration name, id and mask. Any
            // other count throws IllegalArgumentException.
            require(it.size == 4) {
                "Could not find local implementation for $implementationName"
            }
            // A non-numeric id string becomes a null id, while a non-numeric mask throws
            // NumberFormatException.
            IdSignature.CommonSignature(
                packageFqName = it[0],
                declarationFqName = it[1],
                id = it[2].toLongOrNull(),
                mask = it[3].toLong(),
                description = "Composable decoy signature"
            )
        }
        // The cast to IrPluginContextImpl throws ClassCastException for any other context type. A
        // null from either branch ends in error().
        return (context as IrPluginContextImpl).linker.run {
            if (function.isTopLevel) {
                // A resolved symbol that is not a simple function symbol becomes null through as?,
                // so it also ends in error().
                resolveTopLevelSymbol(this, function.module, signature) as? IrSimpleFunctionSymbol
            } else {
                val functions = function.parent
                    .let { it as? IrDeclarationContainer }
                    ?.declarations
                    ?.filterIsInstance<IrFunction>()
                functions?.firstOrNull { it.symbol.signature == signature }?.symbol
            }
        } ?: error("Couldn't find implementation for ${function.name}")
    }

    /**
     * Reads the id from the second argument of decoyImplementation. It is null without the
     * annotation, and the casts throw if the argument is not a Long constant.
     */
    fun DecoyTransformBase.getDecoyImplementationId(function: IrFunction): Long? =
        function.getAnnotation(DecoyFqNames.decoyImplementation)?.let {
            (it.getValueArgument(1) as IrConst<*>).value as Long
        }

    /**
     * Reads the name from the first argument of decoyImplementation. It is null without the
     * annotation.
     */
    fun DecoyTransformBase.getDecoyImplementationName(function: IrFunction): String? =
        function.getAnnotation(DecoyFqNames.decoyImplementation)?.let {
            (it.getValueArgument(0) as IrConst<*>).value as String
        }

    /**
     * Uses the symbol's own signature when it has one; otherwise it composes one with
     * compatibleMode off. Either way, toId then reduces it to a Long.
     */
    fun DecoyTransformBase.computeSignatureId(function: IrFunction): Long =
        (function.symbol.signature
            ?: signatureBuilder.composeSignatureForDeclaration(function, compatibleMode = false))
            .toId()

    /**
     * Builds an Array<String> vararg of string constants, with both offsets set to -1.
     */
    fun DecoyTransformBase.buildStringVararg(list: List<String>): IrExpression =
        IrVarargImpl(
            -1,
            -1,
            IrSimpleTypeImpl(
                context.irBuiltIns.arrayClass,
                false,
                listOf(context.irBuiltIns.stringType as IrTypeArgument),
                emptyList()
            ),
            context.irBuiltIns.stringType,
            list.map { it.toIrConst(context.irBuiltIns.stringType) }
        )

    private fun DecoyTransformBase.resolveTopLevelSymbol(
        deserializer: IrDeserializer,
        moduleDescriptor: ModuleDescriptor,
        irSignatureBuilder: IdSignature
    ): IrSymbol =
        deserializer.resolveBySignatureInModule(
            irSignatureBuilder,
            IrDeserializer.TopLevelSymbolKind.FUNCTION_SYMBOL,
            moduleDescriptor.name
        )

    /**
     * The !! throws if the function has no decoy annotation, and the casts throw unless the second
     * argument is a vararg of string constants.
     */
    private fun IrFunction.getDecoyArguments(): List<String> =
        getAnnotation(DecoyFqNames.decoy)!!
            .getValueArgument(1)
            .let { it as IrVararg }
            .elements.map { (it as IrConst<*>).value as String }

    /**
     * The decoy name is the decoy annotation's first argument, which must be a String constant.
     */
    private fun IrFunction.getDecoyName(): String =
        getAnnotation(DecoyFqNames.decoy)!!
            .getValueArgument(0)
            .let { it as IrConst<String> }
            .value

    // Reduces a signature to the numeric id stored in the decoy annotations.
    private fun IdSignature.toId(): Long =
        when (this) {
            is IdSignature.CompositeSignature -> nearestPublicSig().toId()
            is IdSignature.SpecialFakeOverrideSignature -> memberSignature!!.toId()
            is IdSignature.AccessorSignature -> accessorSignature.toId()
            is IdSignature.CommonSignature -> id!!
            is IdSignature.FileSignature -> TODO()
            is IdSignature.FileLocalSignature -> id
            is IdSignature.LocalSignature -> hashSig!!
            is IdSignature.ScopeLocalDeclaration -> id
            is IdSignature.LoweredDeclarationSignature -> TODO()
        }
}
