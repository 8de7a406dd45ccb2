/*
 * Lays out a row of text fields, such as for entering an SMS code, and reports the combined digits
 * to a PartitionedTextListener. The field count, background and text color come from XML
 * attributes. Each field is inflated into llParent and given the one shared watcher from
 * PartitionedEditTextWatcher. That watcher calls onPartitionTextEvent, which finds the focused
 * field, revalidates, reports the code, then moves focus forward or back, hiding the keyboard at
 * either end. The partitions list holds the fields in the same left-to-right order as they are
 * added to the layout.
 */
package com.syvoro.commons.widgets.partitioned

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.setPadding
import com.syvoro.commons.R
import com.syvoro.commons.archive.toPx

/*
    @Description : Components para campos particinados, exemplo insi√ßa de SMS
 */
class PartitionedEditText @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr), PartitionedEditTextListener {

    /**
     * NEXT is raised when a field's text becomes non-empty, BACK when it becomes empty.
     */
    enum class PartitionedEditTextEvent {
        NEXT, BACK
    }

    private val partitions : MutableList<EditText> = arrayListOf()

    /**
     * Built on first use in inflatePartitions; its one watcher is attached to every field, so
     * events carry no reference to the field that changed.
     */
    private val controller by lazy {
        PartitionedEditTextWatcher(this)
    }

    private val inflater : LayoutInflater = LayoutInflater.from(context)
    /**
     * Inflated unattached so it is added only after the fields have been built in init.
     */
    private val mRootView : View = this.inflater.inflate(R.layout.layout_paritioned_edit_text, this, false)
    private val llParent : LinearLayout = this.mRootView.findViewById(R.id.llPartitionedEditText)

    var partitionedListener : PartitionedTextListener? = null

    /**
     * These three are declared above the init block so their defaults are assigned before
     * loadAttributes overwrites them.
     */
    private var partitionQuantity : Int = DEFAULT_PARTITIONS_QUANTITY //Quantidades de campos
    private var textColor : Int = DEFAULT_COLOR                       //Cor do texto
    private var partitionsBackgroundId : Int = DEFAULT_BACKGROUND     //Fundo do campo
    /**
     * @Description: Pegando todo o cotdigo que foi informado nos campos
     * @Return Interio com o codigo
     */
    fun getCode() : Int = if(getPartitionsBuilder().isBlank()) 0 else getPartitionsBuilder().toString().toInt()


    /**
     * @Description Carrega atributos parametrizados
     * @Param Context
     * @Param AttributeSet
     */
    private fun loadAttributes(context: Context, attrs: AttributeSet?){
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.PartitionedEditText, 0, 0)){
            partitionQuantity = getInt(R.styleable.PartitionedEditText_partitions,
                    DEFAULT_PARTITIONS_QUANTITY)
            partitionsBackgroundId = this.getResourceId(R.styleable.PartitionedEditText_partitionsBackground,
                    DEFAULT_BACKGROUND)
            textColor = this.getColor(R.styleable.PartitionedEditText_android_textColor,
                    DEFAULT_COLOR)
            recycle()
        }
    }

    /**
     * @Description: Monta os campos particionados
     */
    init{
        loadAttributes(context, attributeSet)
        buildPartitions()
        addView(this.mRootView) //adicionando view no root view
    }
    private fun buildPartitions(){
        // With a weight of 1 per field, 4 fields each take a quarter of the width.
        this.llParent.weightSum = partitionQuantity.toFloat() //Setando weightSum para todos os filhos do Linear, assim eles vao dividir o tamanho do componente pai
        this.inflatePartitions(partitionQuantity)
    }

    private fun inflatePartitions(partitionQuantity : Int){
        repeat(partitionQuantity){
            val view = this.inflater.inflate(R.layout.layout_edit_text_partition, this, false)
            // Inflated views that are not AppCompatEditText are skipped and never enter
            // partitions.
            if (view is AppCompatEditText){
                view.apply {
                    setBackgroundResource(partitionsBackgroundId)  //setando cor de fundo do campo
                    setTextColor(textColor)                        //setando a cor do tecto
                    val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT) //ViewGroup para fazer os ajustes
                    params.weight = 1F                                                             //Setando peso
                    params.setMargins(3F.toPx(this.context.resources), 0, 3F.toPx(this.context.resources), 0) //Margem
                    setPadding(6F.toPx(this.context.resources))
                    layoutParams = params   //setando os parametros no campo
                    llParent.addView(view)  //Add no nosso Linear Layout
                    //Incluindo o listener no campo
                    this.addTextChangedListener(controller.textWatcher)
                    //Adicionando o campo na nossa lista
                    partitions.add(this)
                }
            }
        }
    }

    /**
     * Returns the index of the last field that has focus, or 0 when none has focus.
     */
    private fun findFocusedPartitionIndex() : Int{
        var focusedIndex = 0
        partitions.forEachIndexed { index, editText ->
            editText.takeIf { it.hasFocus() }?.let {
                focusedIndex = index
            }
        }
        return focusedIndex
    }

    private fun validateField(){
        // Valid only when the combined text length equals the field count; with 4 fields holding
        // "1", "2", "", "" the length is 2 and the result is false.
        val isValid = getPartitionsBuilder().length == this.partitions.size
        partitionedListener?.onPartitionedValidator(isValid)
    }

    override fun onPartitionTextEvent(event: PartitionedEditTextEvent) {
        // Read before the handlers move focus, so the index is that of the field holding focus
        // during the edit.
        val focusedIndex = findFocusedPartitionIndex()
        validateField()
        // getCode joins the fields' text and parses it, so "0","1","2","3" gives 123; a blank row
        // gives 0.
        partitionedListener?.onTextChange(getCode())
        when(event){
            PartitionedEditTextEvent.NEXT -> handleNextEvent(focusedIndex)
            PartitionedEditTextEvent.BACK -> handleBackEvent(focusedIndex)
        }
    }

    private fun handleNextEvent(focusedIndex : Int){
        // From the last field, NEXT validates again, drops focus and hides the keyboard instead of
        // moving on.
        if (focusedIndex < this.partitions.size -1){
            partitions[focusedIndex].clearFocus()
            partitions[focusedIndex +1].requestFocus()
        } else {
            validateField()
            partitions.last().clearFocus()
            //Fechando o teclado
            this.hideKeyboard()
        }
    }

    private fun handleBackEvent(focusedIndex : Int){
        // From the first field, BACK drops focus and hides the keyboard instead of moving.
        if(focusedIndex > 0){
            partitions[focusedIndex].clearFocus()
            partitions[focusedIndex - 1].requestFocus()
        } else {
            partitions.first().clearFocus()
            //Fechando o teclado
            this.hideKeyboard()
        }
    }

    private fun hideKeyboard(){
        val inputMethodManager : InputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.mRootView.windowToken, 0)
    }

    private fun getPartitionsBuilder() : StringBuilder{
        val builder = StringBuilder()
        if (this.partitions.isNotEmpty()){
            this.partitions.forEach {
                builder.append(it.text)
            }
        }
        return builder
    }

    companion object{
        const val DEFAULT_PARTITIONS_QUANTITY = 4         //Quantidade padrao de campos
        const val DEFAULT_COLOR = Color.BLACK             //Padrao de cor de texto
        val DEFAULT_BACKGROUND = R.drawable.shape_partitioned_edit_text_field
    }

    /**
     * onPartitionedValidator and onTextChange are both called on every NEXT or BACK event, before
     * focus moves.
     */
    interface PartitionedTextListener {
        fun onPartitionedValidator(isValid : Boolean)
        fun onTextChange(code : Int)
    }
}
